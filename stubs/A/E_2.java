package A;

/** Stand-in for a minified composable lambda: runs the lazy layout's content with its state holder. */
public final class E_2 implements I1.e_2<Object, Object, Object> {
    private final u.N_2 holder;
    private final P.a_2 content;

    public E_2(u.N_2 holder, int tag, P.a_2 content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return content.l(holder, composer, Integer.valueOf(0));
    }
}
