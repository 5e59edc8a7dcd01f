package u1;

/** Stand-in for the minified name of kotlin.Unit: its one value. */
public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
