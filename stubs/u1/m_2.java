package u1;

/** Stand-in for the minified name of kotlin.UnsafeLazyImpl: i is the initializer, j the value (v_2.a until computed). */
public final class m_2 implements f_2<Object> {
    public I1.a_2 i;
    public Object j = v_2.a;

    @Override
    public Object getValue() {
        if (j == v_2.a) {
            j = i.invoke();
            i = null;
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != v_2.a;
    }
}
