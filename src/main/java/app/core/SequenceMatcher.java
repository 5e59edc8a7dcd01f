package app.core;

public interface SequenceMatcher {
    Object getState();

    /**
     * Ranges are half-open: end is exclusive, as CodePointMatcher's check shows.
     */
    boolean matchRange(CharSequence sequence, int start, int end, d1.w_2 metadata);
}
