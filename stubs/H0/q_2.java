package H0;

/** Stand-in for the minified name of Compose text's TextMotion: c is Static. */
public final class q_2 {
    public static final q_2 c = new q_2();

    private q_2() {
    }
}
