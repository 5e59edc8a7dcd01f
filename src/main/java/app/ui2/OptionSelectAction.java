/*
 * Click action for a speaker-count menu item. e sets expanded to false first and then calls
 * onSelected with the option and its count, so the menu is already closing when the callback runs.
 */
package app.ui2;

/** Picks a speaker-count option: closes the menu and hands the option to the callback. */
public final class OptionSelectAction implements I1.a_2 {
    public final I1.e_2 onSelected;
    public final transcription.SpeakerOption option;
    public final H.c0_2 expanded;
    public final H.h0_2 menuState;

    public OptionSelectAction(I1.e_2 onSelected, transcription.SpeakerOption option, H.c0_2 expanded, H.h0_2 menuState) {
        this.onSelected = onSelected;
        this.option = option;
        this.expanded = expanded;
        this.menuState = menuState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e() {
        expanded.setValue(Boolean.FALSE);
        // The count is passed boxed as the second argument, so the callback receives the option
        // and its number together.
        onSelected.invoke(option, option.count);
        return kotlin.Unit.INSTANCE;
    }
}
