package r;

/** Stand-in for the minified name of Compose's FlowLayoutKt: the measure policy of a flow row names its layout. */
public final class y_2 {
    private static final A_2 FLOW_ROW = new A_2() {
        @Override
        public String toString() {
            return "FlowRow";
        }
    };

    private y_2() {
    }

    /** rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInMainAxis). */
    public static A_2 b(Object horizontalArrangement, H.p composer) {
        return FLOW_ROW;
    }
}
