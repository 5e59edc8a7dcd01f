package J;

import java.util.Arrays;

/**
 * Stand-in for the minified name of the runtime's MutableVector: content and size, read as
 * {@link #i} and {@link #k}, and as {@link #items} and {@link #size} under the alias vectors.ObjectVector.
 */
public class g_2 {
    public Object[] i;
    public int k;
    public Object[] items;
    public int size;

    public g_2(Object[] content) {
        i = items = content;
    }

    /** isEmpty(). */
    public boolean j() {
        return k == 0;
    }

    /** isNotEmpty(). */
    public boolean k() {
        return k != 0;
    }

    public boolean add(Object element) {
        if (k == i.length) {
            i = items = Arrays.copyOf(i, Math.max(16, k * 2));
        }
        i[k] = element;
        // The size field is set to k after every change because code reads the size under either
        // name.
        size = ++k;
        return true;
    }

    /** Removes and gives the last element. */
    public Object removeLast() {
        Object last = i[--k];
        i[k] = null;
        size = k;
        return last;
    }
}
