/*
 * A queued job naming a model: the worker hands it to downloadModel and uses describe in its
 * failure log line. Equality and hash depend only on model, so two messages for the same model
 * compare equal.
 */
package app.transcribe;

import android.content.Context;

public final class DownloadMessage implements StatusMessage {
    public final DownloadableModel model;

    public DownloadMessage(DownloadableModel model) {
        J1.i_2.e(model, "model");
        this.model = model;
    }

    @Override // app.transcribe.StatusMessage
    public final String describe(Context context) {
        J1.i_2.e(context, "context");
        // The model's label is inserted into the download label.
        String string = context.getString(2131296393, context.getString(this.model.labelRes()));
        J1.i_2.d(string, "getString(...)");
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares models through J1.i_2.a; a null argument or any other type fails the instanceof
        // check and gives false.
        return (obj instanceof DownloadMessage) && J1.i_2.a(this.model, ((DownloadMessage) obj).model);
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "Download(model=" + this.model + ")";
    }
}
