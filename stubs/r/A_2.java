package r;

/** Stand-in for the minified name of FlowRow's measure policy: here only the name of a layout. */
public interface A_2 extends m0.F_2 {
}
