package androidx.compose.foundation.layout;

/** Stand-in for the minified name of Compose's SizeKt: nothing is measured, so sizes leave a modifier unchanged. */
public final class c_2 {
    /** fillMaxWidth() and fillMaxSize(). */
    public static final FillElement a = new FillElement();
    /**
     * Built the same way as a, with no direction to tell width from size, unlike Compose's two
     * elements.
     */
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** size(dp) / height(dp). */
    public static T.o_2 k(Object modifier, float size) {
        return (T.o_2) modifier;
    }
}
