package saving;

/** Stand-in for the runtime's SaverScope. */
public interface SaveScope {
}
