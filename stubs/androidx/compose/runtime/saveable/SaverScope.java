package androidx.compose.runtime.saveable;

/** Stand-in for runtime-saveable's SaverScope. */
public interface SaverScope {
}
