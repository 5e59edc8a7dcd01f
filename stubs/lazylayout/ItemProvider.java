package lazylayout;

/** The LazyLayoutItemProvider stand-in {@link u.v_2} with the content type its caller here reads. */
public interface ItemProvider extends u.v_2 {
    Object getContentType(Object item);
}
