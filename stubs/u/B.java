package u;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the minified name of LazyLayoutPinnedItemList: the pinned items ({@link #i}). */
public final class B {
    public final List<Object> i = new ArrayList<>();

    public Object get(int index) {
        return i.get(index);
    }
}
