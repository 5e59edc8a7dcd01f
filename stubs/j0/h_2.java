package j0;

/** Stand-in for the minified name of a lazy layout's beyond-bounds info: its intervals ({@link #a}). */
public final class h_2 {
    public final J.g_2 a = new J.g_2(new Object[16]);
}
