package B0;

/** Stand-in for the minified name of Compose text's FontWeight: Normal (k, 400) and SemiBold (m, 600). */
public final class m_2 {
    public static final m_2 k = new m_2(400);
    public static final m_2 m = new m_2(600);

    private final int weight;

    private m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
