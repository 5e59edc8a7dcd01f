package style;

/** Descriptive alias of Compose text's TextStyle: the type w0.C (the style itself) extends. */
public abstract class TextStyle2 {
}
