/*
 * Supplies two-argument composable bodies for recording item actions, choosing one by kind. Kinds
 * 0 to 3 each cache a RecordingActions built from the view model, item, callback and state under
 * that same kind, then pass it with a fixed label lambda to E.J1_2.m. The default branch, reached
 * through the String constructor, assembles three lambdas (LabelContent, ButtonContent,
 * SettingsContentLambda) for E.D_2.b instead. The constructor used therefore fixes the types that
 * m casts owner, item and state to.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;

public final class RecordingItemActions implements I1.e_2 {
    // Selects which of the composable bodies below this instance renders.
    public final int kind;
    /**
     * TranscriptionViewModel for kinds 0 to 3, String for the default branch.
     */
    public final Object owner;
    /**
     * Compared with g() in kinds 0 to 3 and handed to ButtonContent in the default branch.
     */
    public final I1.a_2 callback;
    /**
     * RecordingItem for kinds 0 to 3, J1.s_2 for the default branch.
     */
    public final Object item;
    /**
     * H.c0_2 for kinds 0 to 3, String for the default branch.
     */
    public final Object state;

    /**
     * This shape is read only by the default branch: owner is a String, item a J1.s_2 and state a
     * String. Cases 0 to 3 cast owner to TranscriptionViewModel, so these values must not reach them.
     */
    public RecordingItemActions(String str, I1.a_2 function0, J1.s_2 sessionHolder, String str2) {
        // Fixed at 4 so that m always takes the default branch.
        this.kind = 4;
        this.owner = str;
        this.callback = function0;
        this.item = sessionHolder;
        this.state = str2;
    }

    public RecordingItemActions(TranscriptionViewModel recordingViewModel, RecordingItem recordingItem, I1.a_2 function0, H.c0_2 action, int kind) {
        // Callers must pass 0 to 3 here: any other value reaches the default branch, which casts
        // the TranscriptionViewModel owner to String and throws ClassCastException.
        this.kind = kind;
        this.owner = recordingViewModel;
        this.item = recordingItem;
        this.callback = function0;
        this.state = action;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.p composer = (H.p) obj;
                // Example: flags 2 give 2 & 3 = 2, so B() decides whether to skip; flags 0, 1 or 3
                // always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1939179615);
                    // Bitwise | rather than || makes all three comparisons run every time. state
                    // is not among them, so a cached RecordingActions keeps the state it was built
                    // with while the other three stay equal.
                    boolean changed = composer.i((TranscriptionViewModel) this.owner) | composer.i((RecordingItem) this.item) | composer.g(this.callback);
                    Object remembered = composer.K();
                    // A new RecordingActions is built when any input changed or the slot still
                    // holds the marker H.l_2.a; its last argument repeats this kind, 0 here.
                    if (changed || remembered == H.l_2.a) {
                        remembered = new RecordingActions((TranscriptionViewModel) this.owner, (RecordingItem) this.item, this.callback, (H.c0_2) this.state, 0);
                        composer.g0(remembered);
                    }
                    I1.a_2 function0 = (I1.a_2) remembered;
                    composer.t(false);
                    // Cases 1 to 3 differ from this one only in group key, the kind passed to
                    // RecordingActions and the label lambda.
                    E.J1_2.m(function0, null, false, null, null, null, null, null, null, ComposableLambdas.deleteLabel, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return u1.y_2.a;
            case 1:
                H.p composer2 = (H.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(-1939157346);
                    boolean changed2 = composer2.i((TranscriptionViewModel) this.owner) | composer2.i((RecordingItem) this.item) | composer2.g(this.callback);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == H.l_2.a) {
                        remembered2 = new RecordingActions((TranscriptionViewModel) this.owner, (RecordingItem) this.item, this.callback, (H.c0_2) this.state, 1);
                        composer2.g0(remembered2);
                    }
                    I1.a_2 function01 = (I1.a_2) remembered2;
                    composer2.t(false);
                    E.J1_2.m(function01, null, false, null, null, null, null, null, null, ComposableLambdas.writeMinutesLabel, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return u1.y_2.a;
            case 2:
                H.p composer3 = (H.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.U(1324674749);
                    boolean changed3 = composer3.i((TranscriptionViewModel) this.owner) | composer3.i((RecordingItem) this.item) | composer3.g(this.callback);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == H.l_2.a) {
                        remembered3 = new RecordingActions((TranscriptionViewModel) this.owner, (RecordingItem) this.item, this.callback, (H.c0_2) this.state, 2);
                        composer3.g0(remembered3);
                    }
                    I1.a_2 function02 = (I1.a_2) remembered3;
                    composer3.t(false);
                    // Labels for kinds 2 and 3 come from TopBarLambdas, not ComposableLambdas.
                    E.J1_2.m(function02, null, false, null, null, null, null, null, null, TopBarLambdas.retranscribeLabel, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return u1.y_2.a;
            case 3:
                H.p composer4 = (H.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(1324652197);
                    boolean changed4 = composer4.i((TranscriptionViewModel) this.owner) | composer4.i((RecordingItem) this.item) | composer4.g(this.callback);
                    Object remembered4 = composer4.K();
                    if (changed4 || remembered4 == H.l_2.a) {
                        remembered4 = new RecordingActions((TranscriptionViewModel) this.owner, (RecordingItem) this.item, this.callback, (H.c0_2) this.state, 3);
                        composer4.g0(remembered4);
                    }
                    I1.a_2 function03 = (I1.a_2) remembered4;
                    composer4.t(false);
                    E.J1_2.m(function03, null, false, null, null, null, null, null, null, TopBarLambdas.deleteTranscriptLabel, composer4, 805306368, 510);
                } else {
                    composer4.P();
                }
                return u1.y_2.a;
            default:
                H.p composer5 = (H.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // No K() or g0 check happens here; the three lambdas are requested from
                    // P.f_2.b under fixed keys.
                    String string = (String) this.owner;
                    I1.a_2 function04 = this.callback;
                    Object holder = this.item;
                    // The owner String feeds both LabelContent (variant 0) and
                    // SettingsContentLambda (variant 1), which also receives the J1.s_2 holder and
                    // the state String.
                    E.D_2.b(P.f_2.b(composer5, -1792117827, new LabelContent(string, 0)), null, P.f_2.b(composer5, -1948098369, new ButtonContent(function04, 0)), P.f_2.b(composer5, -1841965336, new SettingsContentLambda((J1.s_2) holder, string, (String) this.state, 1)), null, null, composer5, 3462);
                } else {
                    composer5.P();
                }
                return u1.y_2.a;
        }
    }
}
