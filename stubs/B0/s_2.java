package B0;

/** Stand-in for the minified name of Compose text's FontFamily: the default family (a) and monospace (c). */
public class s_2 {
    public static final s_2 a = new s_2("Default");
    public static final n_2 c = new n_2("monospace");

    private final String name;

    s_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
