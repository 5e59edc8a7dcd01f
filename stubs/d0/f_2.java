package d0;

/** Stand-in for the minified name of Compose's ImageVector: an icon known by its name; nothing is drawn. */
public class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
