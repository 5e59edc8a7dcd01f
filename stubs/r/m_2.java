package r;

/** Stand-in for the minified name of Compose's BoxKt: the measure policy of a box names its layout. */
public final class m_2 {
    private static final m0.F_2 BOX = new m0.F_2() {
        @Override
        public String toString() {
            return "Box";
        }
    };

    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static m0.F_2 c(Object alignment, boolean propagateMinConstraints, H.p composer) {
        return BOX;
    }
}
