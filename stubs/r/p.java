package r;

/** Stand-in for the minified name of Compose's ColumnKt: the measure policy of a column names its layout. */
public final class p {
    private static final m0.F_2 COLUMN = new m0.F_2() {
        @Override
        public String toString() {
            return "Column";
        }
    };

    private p() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static m0.F_2 a(Object verticalArrangement, Object horizontalAlignment, H.p composer) {
        return COLUMN;
    }
}
