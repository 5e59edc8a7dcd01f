package r;

/** Stand-in for the minified name of Arrangement.Horizontal. */
public interface b_2 extends layout.HorizontalArrangement {
}
