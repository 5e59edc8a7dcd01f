package J;

/** Stand-in for the minified name of the runtime's MutableVector: content ({@link #i}) and size ({@link #k}). */
public class g_2 {
    public Object[] i;
    public int k;

    public g_2(Object[] content) {
        i = content;
    }

    /** isEmpty(). */
    public boolean j() {
        return k == 0;
    }

    /** isNotEmpty(). */
    public boolean k() {
        return k != 0;
    }
}
