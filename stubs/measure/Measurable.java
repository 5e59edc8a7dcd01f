package measure;

/** Stand-in for Compose UI's Measurable: a child measured within constraints. */
public interface Measurable {
    Placeable measure(long constraints);
}
