package a;

/** Stand-in for a minified holder of material icons: cached vectors ({@link #e}, {@link #g}) and a placeholder getter. */
public final class a_2 {
    public static d0.f_2 e;
    public static d0.f_2 g;

    private a_2() {
    }

    public static d0.f_2 r() {
        return new app.vector.ImageVector("Filled.r");
    }
}
