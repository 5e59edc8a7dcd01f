package measure;

/** Compose's MeasureResult ({@link m0.G_2}) under the name that its caller here uses. */
public interface ConfigSource extends m0.G_2 {
}
