package r;

/** Stand-in for the minified name of Compose's Arrangement: Top ({@link #a}) and Start ({@link #c}), no spacing. */
public final class i_2 {
    public static final f_2 a = new f_2(0);
    public static final f_2 c = new f_2(0);

    private i_2() {
    }
}
