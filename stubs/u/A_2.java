package u;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the minified name of LazyLayoutPinnableItem: an item's key ({@link #a}), index
 * ({@link #c}) and pin count ({@link #d}); a pinned item stays in its list ({@link B}).
 */
public final class A_2 {
    public final Object a;
    private final B pinned;
    public final H.h0_2 c = new H.h0_2(SnapshotIntStateKt.mutableIntStateOf(-1));
    public final H.h0_2 d = new H.h0_2(SnapshotIntStateKt.mutableIntStateOf(0));
    /** The pinned parent handle and the parent container. */
    public final H.k0_2 e = state();
    public final H.k0_2 f = state();

    public A_2(Object key, B pinned) {
        this.a = key;
        this.pinned = pinned;
    }

    @SuppressWarnings("unchecked")
    private static H.k0_2 state() {
        return new H.k0_2((androidx.compose.runtime.MutableState<Object>) SnapshotStateKt.mutableStateOf(null,
                SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** pin(). */
    public void b() {
        if (d.g() == 0) {
            // Unlike Compose's pin(), this stub never pins the parent container into e.
            pinned.i.add(this);
        }
        d.h(d.g() + 1);
    }

    /** release(). */
    public void c() {
        // An extra call is ignored here, while Compose's release() fails its check with
        // IllegalStateException once the count is zero.
        if (d.g() > 0) {
            d.h(d.g() - 1);
            if (d.g() == 0) {
                pinned.i.remove(this);
            }
        }
    }
}
