package r;

/** Stand-in for the minified name of RowScopeInstance: the receiver of a row's content. */
public final class U_2 implements androidx.compose.foundation.layout.RowScope {
    public static final U_2 a = new U_2();

    private U_2() {
    }

    /** weight(modifier, 1f, fill). */
    public T.o_2 a(Object modifier, boolean fill) {
        return ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}
