package w1;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for the minified name of kotlin.collections.builders.ListBuilder (a final class): a list
 * that build() makes read-only. h() is checkIsMutable, k isReadOnly, j the length, l the empty one.
 */
public final class b_2<E> extends AbstractList<E> {
    public static final b_2 l = new b_2(0);

    private final ArrayList<E> items;
    public boolean k;
    public int j;

    public b_2(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    static {
        l.k = true;
    }

    public void h() {
        if (k) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return j;
    }

    @Override
    public void add(int index, E element) {
        h();
        items.add(index, element);
        j = items.size();
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        h();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        h();
        E removed = items.remove(index);
        j = items.size();
        modCount++;
        return removed;
    }
}
