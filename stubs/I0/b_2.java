package I0;

/** Stand-in for the minified name of Compose's Density: d() is the density. */
public interface b_2 {
    float d();
}
