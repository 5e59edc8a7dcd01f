package r;

/** Stand-in for the minified name of Compose's RowKt: the measure policy of a row names its layout. */
public final class T_2 {
    private static final m0.F_2 ROW = new m0.F_2() {
        @Override
        public String toString() {
            return "Row";
        }
    };

    private T_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static m0.F_2 a(Object horizontalArrangement, Object verticalAlignment, H.p composer) {
        return ROW;
    }
}
