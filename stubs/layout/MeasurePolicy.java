package layout;

/** Compose UI's MeasurePolicy under the name that its caller here uses; every {@link m0.F_2} is one. */
public interface MeasurePolicy {
}
