package material;

/** Descriptive alias of material3's ColorScheme (E.v0_2 extends it): the on-surface-variant color that its callers read. */
public abstract class ColorScheme {
    public final long onSurfaceVariant;

    protected ColorScheme(long onSurfaceVariant) {
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
