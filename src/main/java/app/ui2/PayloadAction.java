/*
 * Runs one click action chosen by the fixed mode. Each mode casts owner, payload and, in mode 2,
 * busyState to its own types, so an instance built with mismatched objects throws
 * ClassCastException only when it is clicked. After the call, busyState is written with null,
 * false or the stored option, depending on the mode.
 */
package app.ui2;

import app.minutes.ModelVariant;
import app.transcribe.ModelOption;

import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.ScheduleRule;
import dev.luca.dailyrecorder.data.SourcePreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A click that hands payload to owner, chosen by mode: 0 deletes a rule, 1 picks an audio source preset,
 * 2 reports a key with the amount busyState holds, 3 and 5 download a model, 4 transcribes a recording,
 * and any other mode stores the model option and opens the file picker. Most modes then reset busyState,
 * which closes the dialog or menu the click came from.
 */
public final class PayloadAction implements I1.a_2 {
    /**
     * Fixed at construction, so one instance repeats the same action on every click.
     */
    public final int mode;
    /**
     * Cast at click time: TranscriptionViewModel in modes 0, 3, 4 and 5, Function1 in 1, Function2
     * in 2, and in the default mode the ModelOption written into busyState.
     */
    public final Object owner;
    /**
     * Cast at click time: ScheduleRule, SourcePreset, String, ModelOption, RecordingItem and
     * ModelVariant for modes 0 to 5, and the c.e_2 whose J is called otherwise.
     */
    public final Object payload;
    /**
     * Declared as H.c0_2, but mode 2 casts it to H.h0_2, so callers of that mode must pass that
     * subtype.
     */
    public final H.c0_2 busyState;

    public PayloadAction(Object owner, Object payload, H.c0_2 busyState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.busyState = busyState;
    }

    /**
     * This constructor always uses mode 5 with QWEN3_4B. The general constructor can also pass 5
     * with any payload.
     */
    public PayloadAction(TranscriptionViewModel recordingViewModel, H.c0_2 busyState) {
        // Case 5 casts payload to ModelVariant, which QWEN3_4B satisfies.
        this.mode = 5;
        ModelVariant modelVariant = ModelVariant.QWEN3_4B;
        this.owner = recordingViewModel;
        this.payload = modelVariant;
        this.busyState = busyState;
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0:
                {
                    String id = ((ScheduleRule) this.payload).getId();
                    TranscriptionViewModel recordingViewModel = (TranscriptionViewModel) this.owner;
                    // A null id throws here, before the repository is touched.
                    Intrinsics.checkNotNullParameter(id, "id");
                    recordingViewModel.repository.deleteRule(id);
                    // The sync runs only after deleteRule returns, so a failing delete throws
                    // before any sync and leaves busyState unchanged.
                    recordingViewModel.syncRecordings();
                    // Modes 0, 3 and 4 reset busyState to null, while modes 1 and 5 set it to
                    // false. The slot's value type therefore depends on mode.
                    this.busyState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) this.owner).invoke((SourcePreset) this.payload);
                    Boolean bool = Boolean.FALSE;
                    this.busyState.setValue(bool);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // In this mode the busyState slot must hold an H.h0_2. Its value is read when
                    // the action fires, and the slot is never reset.
                    Integer amount = ((H.h0_2) this.busyState).g();
                    ((Function2) this.owner).invoke((String) this.payload, amount);
                    return Unit.INSTANCE;
                }
            case 3:
                ((TranscriptionViewModel) this.owner).downloadModel((ModelOption) this.payload);
                this.busyState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                {
                    TranscriptionViewModel recordingViewModel2 = (TranscriptionViewModel) this.owner;
                    RecordingItem recordingItem = (RecordingItem) this.payload;
                    // A null item throws before any coroutine is launched, so busyState keeps its
                    // value.
                    Intrinsics.checkNotNullParameter(recordingItem, "item");
                    // Transcription is only started here. busyState is cleared without waiting for
                    // it.
                    T1.y_2.o(androidx.lifecycle.O_2.h(recordingViewModel2), null, 0, new TranscribeRecordingTask(recordingViewModel2, recordingItem, null), 3);
                    this.busyState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((TranscriptionViewModel) this.owner).downloadModel((ModelVariant) this.payload);
                    Boolean bool2 = Boolean.FALSE;
                    this.busyState.setValue(bool2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The option is stored in the state before J is called.
                    this.busyState.setValue((ModelOption) this.owner);
                    // The single wildcard type lets the picker offer files of every MIME type.
                    String[] mimeTypes = {"*/*"};
                    ((c.e_2) this.payload).J(mimeTypes);
                    return Unit.INSTANCE;
                }
        }
    }
}
