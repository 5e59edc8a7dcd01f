package measure;

/** Compose UI's MeasurePolicy under the name that its callers here use; every {@link m0.F_2} is one. */
public interface MeasurePolicy {
}
