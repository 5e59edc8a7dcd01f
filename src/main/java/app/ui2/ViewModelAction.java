package app.ui2;

import app.transcribe.TranscriptionSnapshot;

/**
 * Ids 0 and 1 both cancel the transcription jobs and return u1.y_2.a. Any other id reads the snapshot state
 * and returns a Float instead.
 */
public final class ViewModelAction implements I1.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                ((TranscriptionViewModel) this.target).cancelJobs();
                return u1.y_2.a;
            case 1:
                ((TranscriptionViewModel) this.target).cancelJobs();
                return u1.y_2.a;
            default:
                // The snapshot's progress is passed with 0.0f through L1.a_2.m, and the result is
                // boxed as a Float.
                return Float.valueOf(L1.a_2.m(((TranscriptionSnapshot) ((H.W0_2) this.target).getValue()).progress, 0.0f));
        }
    }
}
