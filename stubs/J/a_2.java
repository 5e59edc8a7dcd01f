package J;

import java.util.Iterator;

/**
 * Stand-in for a minified R8-merged iterator class (ctor(tag, source)): tag 6, the only one built, iterates
 * an enum's entries list through the list's own iterator.
 */
public final class a_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public a_2(int tag, Iterable<?> source) {
        iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
