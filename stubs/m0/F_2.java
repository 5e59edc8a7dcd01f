package m0;

/** Stand-in for the minified name of Compose UI's MeasurePolicy: here only the name of a layout. */
public interface F_2 extends measure.MeasurePolicy {
}
