package H0;

/** Stand-in for the minified name of Compose text's ColorStyle: a foreground of one color (a packed long). */
public final class c_2 implements n_2 {
    public final long a;

    public c_2(long color) {
        a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
