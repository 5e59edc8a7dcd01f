/*
 * Holds one shared snapshot: stateFlow and currentState refer to the same object, created at class
 * load with phase IDLE and progress -1. reset sets phase, current name, progress and queue back to
 * those starting values, keeping the last error and last finished job fields. update runs the
 * given function on the current value and passes the result to j.
 */
package app.transcribe;

public abstract class TranscriptionState {
    public static final W1.J_2<TranscriptionSnapshot> currentState;
    public static final W1.J_2<TranscriptionSnapshot> stateFlow;

    static {
        W1.J_2 create = W1.w_2.a(new TranscriptionSnapshot(ProcessingState.IDLE, null, -1.0f, v1.t_2.i, null, null, null));
        stateFlow = create;
        currentState = create;
    }

    public static void reset() {
        W1.J_2 stateFlow2 = stateFlow;
        TranscriptionSnapshot copy$default = TranscriptionSnapshot.copy$default((TranscriptionSnapshot) stateFlow2.getValue(), ProcessingState.IDLE, null, -1.0f, v1.t_2.i, null, null, null, 112);
        stateFlow2.getClass();
        stateFlow2.k(null, copy$default);
    }

    public static void update(I1.c_2 action) {
        W1.J_2 stateFlow2 = stateFlow;
        stateFlow2.j(action.p(stateFlow2.getValue()));
    }
}
