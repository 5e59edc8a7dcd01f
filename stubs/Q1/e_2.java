package Q1;

import kotlin.sequences.Sequence;

/** Stand-in for the minified name of kotlin.sequences.Sequence. */
public interface e_2<T> extends Sequence<T> {
}
