package Q;

/** Stand-in for the minified name of SaveableStateHolder: a(key, content) shows the content; nothing is saved. */
public interface c_2 {
    void a(Object key, Object content, H.p composer, int changed);
}
