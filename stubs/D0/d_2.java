package D0;

/** Stand-in for the minified name of LocaleList.Companion ({@link #a}): b() is the platform's current list. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public c_2 b() {
        // Only the JVM default locale is listed, where Compose's LocaleList.current lists all
        // platform locales.
        return new c_2(java.util.Collections.singletonList(java.util.Locale.getDefault()));
    }
}
