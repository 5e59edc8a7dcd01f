package y;

/** Stand-in for an R8 outline class: one step of a data class's hashCode. */
public final class H_2 {
    private H_2() {
    }

    /** (acc + value) * multiplier. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
