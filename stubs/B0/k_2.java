package B0;

/** Stand-in for the minified name of Compose text's FontStyle, boxed: a is its value. */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && (((k_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
