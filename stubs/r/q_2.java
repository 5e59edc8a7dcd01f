package r;

/** Stand-in for the minified name of ColumnScope: the receiver of a column's content. */
public interface q_2 extends layout.ColumnScope {
}
