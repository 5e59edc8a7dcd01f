package app.pages;

import java.util.List;

/**
 * The content type of a lazy list's item, by index, for items(list) with no contentType given:
 * none (null) for every item of the list.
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
        return null;
    }
}
