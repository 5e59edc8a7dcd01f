package s;

/** Stand-in for the minified name of LazyListInterval: count items, each with its key (from its index) and content. */
public final class f_2 {
    public final I1.c_2 key;
    public final Object type;
    public final P.a_2 item;
    public int count;

    public f_2(I1.c_2 key, Object type, P.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
