package d0;

/** Stand-in for the minified name of Compose's VectorKt: the default fill type (non-zero). */
public class G_2 {
    public static final int a = 0;
    public static final int defaultFillType = a;

    protected G_2() {
    }
}
