package E;

/** Stand-in for a minified composable lambda: composes one item of a lazy layout. */
public final class u1_2 implements I1.e_2<Object, Object, Object> {
    private final int index;
    private final Object key;
    private final u.v_2 provider;

    public u1_2(int index, Object key, u.v_2 provider) {
        this.index = index;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public Object m(Object composer, Object changed) {
        provider.Item(index, key, (H.p) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
