package layout;

/** Arrangement ({@link r.i_2}) under the names that its callers here use. */
public final class Arrangement {
    public static final r.f_2 start = r.i_2.c;
    public static final r.f_2 top = r.i_2.a;

    private Arrangement() {
    }
}
