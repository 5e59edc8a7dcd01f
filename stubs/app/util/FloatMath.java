package app.util;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** Stand-in: a descriptive alias for kotlin.enums.EnumEntriesKt.enumEntries, forwarded to it. */
public final class FloatMath {
    private FloatMath() {
    }

    public static <E extends Enum<E>> B1.a_2<E> entriesOf(E[] values) {
        return new Entries<>(EnumEntriesKt.enumEntries(values));
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements B1.a_2<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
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
}
