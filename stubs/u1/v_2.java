package u1;

/** Stand-in for the minified name of kotlin.UNINITIALIZED_VALUE: the marker of a lazy value not yet computed. */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
