package d0;

/** Stand-in for the minified name of PathNode.RelativeLineTo (x, y). */
public class u_2 {
    public final float x;
    public final float y;

    public u_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose's RelativeLineTo is a data class with dx and dy, printing RelativeLineTo(dx=...,
        // dy=...).
        return "l" + x + "," + y;
    }
}
