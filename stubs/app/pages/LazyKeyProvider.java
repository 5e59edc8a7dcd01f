package app.pages;

import java.util.List;

/**
 * Stand-in for an R8 lambda class of foundation's items(list, ...): kinds 7 and 8 give the content type of the
 * item at an index, the default one (none).
 */
public final class LazyKeyProvider implements I1.c_2 {
    public final int kind;
    public final List items;

    public LazyKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object p(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
