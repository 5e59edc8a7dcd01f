package B0;

/** Stand-in for the minified name of Compose text's FontSynthesis, boxed: a is its value. */
public final class l_2 {
    public final int a;

    public l_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && (((l_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
