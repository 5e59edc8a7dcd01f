package d0;

/** Stand-in for the minified name of PathNode.Close. */
public class j_2 {
    public static final j_2 c = new j_2();
    public static final j_2 close = c;

    protected j_2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
