package layout;

/** RowKt ({@link r.T_2}) under the names that its callers here use. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static m0.F_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer) {
        return r.T_2.a(horizontalArrangement, verticalAlignment, (H.p) composer);
    }
}
