package u;

/** Stand-in for the minified name of a lazy layout interval: first ({@link #a}) and last ({@link #b}) index. */
public final class n_2 {
    public final int a;
    public final int b;

    public n_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
