package B1;

/** Stand-in for the minified name of kotlin.enums.EnumEntries. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
