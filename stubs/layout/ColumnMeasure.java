package layout;

/** ColumnKt ({@link r.p}) under the names that its callers here use. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static m0.F_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer) {
        return r.p.a(verticalArrangement, horizontalAlignment, (H.p) composer);
    }
}
