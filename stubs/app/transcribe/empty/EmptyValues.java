package app.transcribe.empty;

import java.util.List;

/** kotlin.collections.EmptyList under the name that its caller here uses: {@link #EMPTY} is the real one. */
public final class EmptyValues {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
