package semantics;

/** Stand-in: a descriptive alias of u0.u_2, Compose's SemanticsPropertyKey. */
public class SemanticsKey extends u0.u_2 {
    public SemanticsKey(String name) {
        super(name);
    }
}
