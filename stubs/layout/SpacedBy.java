package layout;

/** Arrangement.spacedBy(space) ({@link r.f_2}) under the name that its callers here use. */
public final class SpacedBy extends r.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
