package d0;

/** Stand-in for the minified name of PathNode.MoveTo (x, y). */
public class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose's MoveTo is a data class and prints as MoveTo(x=..., y=...) instead.
        return "M" + x + "," + y;
    }
}
