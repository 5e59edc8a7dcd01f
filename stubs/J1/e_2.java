package J1;

/** Stand-in for the minified name of kotlin.jvm.internal.DefaultConstructorMarker: a marker type, always null. */
public final class e_2 {
    private e_2() {
    }
}
