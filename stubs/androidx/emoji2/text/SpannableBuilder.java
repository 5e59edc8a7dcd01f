package androidx.emoji2.text;

import android.text.SpannableStringBuilder;

/** Stand-in for emoji2's SpannableBuilder: the text that emoji spans are set on. */
public final class SpannableBuilder extends SpannableStringBuilder {
    /**
     * Takes no watcher class, unlike emoji2's SpannableBuilder, which wraps spans of that class.
     */
    public SpannableBuilder(CharSequence text) {
        super(text);
    }
}
