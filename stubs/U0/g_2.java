package U0;

/** Stand-in for the minified name of androidx.core's TraceCompat: the runnable reads a to load it before tracing. */
public final class g_2 {
    public static int a;

    private g_2() {
    }
}
