package nodes;

/** Compose's PaddingValues under the name that its caller here uses; every {@link r.L_2} is one. */
public interface PaddingValues {
}
