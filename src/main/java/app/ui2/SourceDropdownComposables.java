/*
 * Keeps one static content. Its lambda builds a ResourceLabel for source_preset_label on each call
 * and passes the composer and change flags straight to that label's m.
 */
package app.ui2;

import dev.luca.dailyrecorder.R;

/** The label of the audio source field. */
public abstract class SourceDropdownComposables {
    public static final P.a_2 label = new P.a_2(-1432720591,
            (I1.e_2) (composer, changed) -> new ResourceLabel(R.string.source_preset_label).m(composer, changed), false);
}
