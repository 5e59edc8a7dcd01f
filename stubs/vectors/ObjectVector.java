package vectors;

/** The MutableVector stand-in {@link J.g_2} under the name that its callers here use. */
public final class ObjectVector extends J.g_2 {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
