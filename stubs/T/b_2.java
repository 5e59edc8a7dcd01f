package T;

/** Stand-in for the minified name of Alignment.Companion: Start, CenterHorizontally, Top, CenterVertically, TopStart. */
public final class b_2 {
    /**
     * No bias here, unlike Compose's BiasAlignment.
     */
    public static final e_2 t = new e_2() {
    };
    public static final e_2 u = new e_2() {
    };
    public static final f_2 r = new f_2() {
    };
    public static final f_2 q = new f_2() {
    };
    public static final Object i = new Object();

    private b_2() {
    }
}
