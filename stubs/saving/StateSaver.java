package saving;

/** Stand-in for the runtime's Saver: save and restore a value. */
public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
