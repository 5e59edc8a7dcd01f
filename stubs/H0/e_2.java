package H0;

/** Stand-in for the minified name of Compose text's LineBreak (a packed int): b is Simple. */
public final class e_2 {
    public static final int b = 0x010101;

    private e_2() {
    }
}
