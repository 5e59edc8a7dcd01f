package B0;

/** Stand-in for the minified name of Compose text's GenericFontFamily: a family named by the platform. */
public final class n_2 extends s_2 {
    n_2(String name) {
        super(name);
    }
}
