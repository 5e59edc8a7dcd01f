package factories;

/** Stand-in for emoji2's default span factory, the base of the minified one. */
public class BaseFactory extends app.ui.internal.TaggedFactory {
    public BaseFactory() {
        super(0, false);
    }
}
