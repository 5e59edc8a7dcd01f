package B1;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the minified name of kotlin.enums.EnumEntriesList (an internal class): the real entries as a B1.a_2. */
public final class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
    private final List<E> entries;

    public b_2(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
