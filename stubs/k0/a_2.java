package k0;

/** Stand-in for the minified name of Compose's DataPointAtTime: a = time in milliseconds, b = the data point. */
public final class a_2 {
    public long a;
    public float b;
}
