/*
 * Callback that receives matched ranges of a sequence and yields a result.
 */
package app.core;

public interface SequenceMatcher {
    Object getResult();

    boolean handleMatch(CharSequence sequence, int start, int end, EmojiMetadata metadata);
}
