package H;

import java.util.Iterator;

/** Stand-in for the minified name of Kotlin's Sequence.asIterable() wrapper: an Iterable over the sequence (the tag is R8's). */
public final class U0_2 implements Iterable {
    private final Q1.e_2 sequence;

    public U0_2(int tag, Q1.e_2 sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
