/*
 * Receives the chosen DownloadableModel through p(); the cast at the start throws
 * ClassCastException for any other argument type. The value is written to the state holder before
 * launcher.J runs, so it is stored before the picker call starts.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.transcribe.DownloadableModel;
import kotlin.Unit;

/**
 * Stores the picked DownloadableModel in state and then opens the picker for any MIME type. Both
 * kinds behave the same.
 */
public final class FilePickedCallback implements I1.c_2 {

    public final int kind;
    public final c.e_2 launcher;
    public final H.c0_2 model;

    public FilePickedCallback(c.e_2 launcher, H.c0_2 model, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.model = model;
    }

    @Override
    public final Object p(Object modelObj) {
        int kind = this.kind;
        DownloadableModel picked = (DownloadableModel) modelObj;
        // The two branches are identical, so kind has no effect on behaviour.
        switch (kind) {
            case 0:
                // checkNotNullParameter throws for a null argument, so null never reaches setValue
                // or the launcher.
                Intrinsics.checkNotNullParameter(picked, "model");
                this.model.setValue(picked);
                String[] mimeTypes = {"*/*"};
                this.launcher.J(mimeTypes);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(picked, "model");
                this.model.setValue(picked);
                String[] anyTypes = {"*/*"};
                this.launcher.J(anyTypes);
                return Unit.INSTANCE;
        }
    }
}
