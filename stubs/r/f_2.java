package r;

/** Stand-in for the minified name of Arrangement.SpacedAligned (spacedBy(space)): either direction. */
public class f_2 implements b_2, d_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
