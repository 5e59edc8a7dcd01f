package Z;

/** Stand-in for the minified name of Compose's SolidColor brush. */
public class H_2 {
    public final long color;

    public H_2(long color) {
        this.color = color;
    }
}
