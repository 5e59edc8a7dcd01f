package androidx.compose.runtime.saveable;

/** Stand-in for runtime-saveable's Saver (not on the class path here): save and restore a value. */
public interface Saver {
    Object save(SaverScope scope, Object value);

    Object restore(Object value);
}
