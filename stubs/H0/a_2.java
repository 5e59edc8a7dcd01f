package H0;

/** Stand-in for the minified name of Compose text's BaselineShift, boxed: a is the shift as a fraction of the ascent. */
public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        a = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Float.compare(((a_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
