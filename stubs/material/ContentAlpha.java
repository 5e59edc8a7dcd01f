package material;

/** Descriptive alias of material3's ColorScheme (E.v0_2 extends it): alpha is its on-surface-variant color. */
public abstract class ContentAlpha extends viewmodel.ColorScheme {
    public final long alpha;

    protected ContentAlpha(long onSurfaceVariant) {
        alpha = onSurfaceVariant;
    }
}
