package d0;

/** Stand-in for the minified name of PathNode.LineTo (x, y). */
public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose's LineTo is a data class and prints as LineTo(x=..., y=...) instead.
        return "L" + x + "," + y;
    }
}
