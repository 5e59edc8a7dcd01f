package app.core;

import android.text.SpannableStringBuilder;

/** Stand-in for emoji2's SpannableBuilder under the app's name: the text that emoji spans are set on. */
public final class TopBarIcons extends SpannableStringBuilder {
    public TopBarIcons(CharSequence text) {
        super(text);
    }
}
