package u;

/** Stand-in for the minified name of LazyLayoutItemProvider: count a(), key b(index), index c(key), and Item. */
public interface v_2 {
    int a();

    Object b(int index);

    int c(Object key);

    /** Item(index, key): composes the item. */
    void Item(int index, Object key, H.p composer, int changed);
}
