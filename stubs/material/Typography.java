package material;

/**
 * Descriptive alias of material3's Typography (E.J5 extends it), under its real field names: the styles
 * RecordingContentLambda and RuleEditor.kt read. Nothing is measured or drawn here, so each is the default text style.
 */
public abstract class Typography {
    public final w0.C headlineSmall = w0.C.d;
    public final w0.C titleMedium = w0.C.d;
    public final w0.C titleSmall = w0.C.d;
    public final w0.C bodyLarge = w0.C.d;
    public final w0.C bodySmall = w0.C.d;
    public final w0.C labelMedium = w0.C.d;
}
