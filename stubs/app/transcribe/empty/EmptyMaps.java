package app.transcribe.empty;

import java.util.Map;

/** kotlin.collections.EmptyMap under the name that its caller here uses: {@link #EMPTY} is the real one. */
public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
