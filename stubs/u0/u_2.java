package u0;

/** Stand-in for the minified name of Compose's SemanticsPropertyKey: a named key. */
public class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }
}
