package H0;

/** Stand-in for the minified name of TextForegroundStyle.Unspecified ({@link #a}). */
public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
