package sparse;

/** Stand-in for androidx.collection's LongSparseArray (not on the class path here): values by long key. */
public class LongSparseMap<E> extends java.util.HashMap<Long, E> {
}
