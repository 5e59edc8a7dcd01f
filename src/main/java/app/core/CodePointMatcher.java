/*
 * Finds the match range that covers the offset stored in codePoint. handleMatch records the first
 * covering [start, end) and stops there, or stops once a match starts past the offset. getResult
 * returns the matcher itself, whose fields stay -1 if nothing covered it.
 */
package app.core;

public final class CodePointMatcher implements SequenceMatcher {
    public final int codePoint;
    public int matchEnd = -1;
    public int matchStart = -1;

    public CodePointMatcher(int codePoint) {
        this.codePoint = codePoint;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handleMatch(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
        int cp = this.codePoint;
        if (start <= cp && cp < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= cp;
    }
}
