package u;

/**
 * Stand-in for the minified name of the lazy layout's saveable state holder: it is the registry its
 * items see and shows each item's content; nothing is saved here.
 */
public final class N_2 implements Q.j_2, Q.c_2 {
    public final Q.j_2 parent;

    public N_2(Q.j_2 parent) {
        this.parent = parent;
    }

    /**
     * The key and changed arguments are ignored here, while Compose uses the key to look up the
     * item's saved state.
     */
    @Override
    public void a(Object key, Object content, H.p composer, int changed) {
        ((P.a_2) content).m(composer, Integer.valueOf(0));
    }
}
