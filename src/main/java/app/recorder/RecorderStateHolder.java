package app.recorder;

import flow.ReadonlyStateFlow;
import flow.StateFlow;
import flow.StateFlows;

import functions.BooleanAction;

public abstract class RecorderStateHolder {
    /**
     * Starts stopped, with segmentIndex 1 and input level -180 dB.
     */
    public static final StateFlow state = StateFlows.createStateFlow(new RecorderSnapshot(false, false, false, "", 0L, "", 1, -180.0D, 0.0D, null, null, null, null));
    /**
     * Read-only view of the same flow; writes go through update.
     */
    public static final ReadonlyStateFlow stateFlow = new ReadonlyStateFlow(RecorderStateHolder.state);

    public static void update(BooleanAction action) {
        StateFlow state = RecorderStateHolder.state;
        // The action gets the current snapshot and its result becomes the new value.
        state.setValue(action.invoke(state.getValue()));
    }
}
