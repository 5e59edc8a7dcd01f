package u;

/** Stand-in for the minified name of LazyLayoutItemProvider: count a(), key b(index), index c(key). */
public interface v_2 {
    int a();

    Object b(int index);

    int c(Object key);
}
