/*
 * Composable Function2 whose invoke takes a composer and calls AppHelpers.ModelDialog with the
 * option, timestamp, message and the two callbacks stored at construction. Each call rebuilds the
 * dialog from the same values.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.transcribe.ModelOption;
import app.ui.AppHelpers;
import kotlin.Unit;

/**
 * Captures every argument of AppHelpers.ModelDialog so it can be called again unchanged,
 * including the confirm and dismiss callbacks.
 */
public final class PermissionStateContent implements Function2 {

    public final int flags;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final ModelOption state;
    public final long timestamp;

    public PermissionStateContent(ModelOption state, long timestamp, String message, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.state = state;
        this.timestamp = timestamp;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.p composer = (H.p) composerObj;
        // The flags passed on come from the constructor with bit 0 forced on before H.r_2.T. For
        // example, 6 becomes 7 and 7 stays 7.
        AppHelpers.ModelDialog(this.state, this.timestamp, this.message, this.onConfirm, this.onDismiss, composer, H.r_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
