package o0;

/** Stand-in for a minified DisposableEffect lambda: a pinnable item is released when it leaves the composition. */
public final class T_2 implements I1.c_2<Object, Object> {
    private final u.A_2 item;

    public T_2(int tag, u.A_2 item) {
        this.item = item;
    }

    @Override
    public Object p(Object scope) {
        return (H.I_2) () -> {
            while (item.d.g() > 0) {
                item.c();
            }
        };
    }
}
