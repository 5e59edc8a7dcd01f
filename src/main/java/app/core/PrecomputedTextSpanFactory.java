/*
 * A SpanFactory that accepts only PrecomputedText, passing mode and debug unchanged to its
 * superclass.
 */
package app.core;

import android.text.PrecomputedText;

import app.ui.internal.SpanFactory;

public final class PrecomputedTextSpanFactory extends SpanFactory {
    @Override
    public final boolean supports(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public PrecomputedTextSpanFactory(int mode, boolean debug) {
        super(mode, debug);
    }
}
