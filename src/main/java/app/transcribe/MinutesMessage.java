/*
 * A queued job carrying a file name: the worker passes it to writeMinutes, and describe formats
 * the name into a localized string resource. Equality, hash and toString all use fileName alone.
 */
package app.transcribe;

import android.content.Context;

public final class MinutesMessage implements StatusMessage {
    public final String fileName;

    public MinutesMessage(String str) {
        this.fileName = str;
    }

    @Override // app.transcribe.StatusMessage
    public final String describe(Context context) {
        J1.i_2.e(context, "context");
        String string = context.getString(2131296478, this.fileName);
        J1.i_2.d(string, "getString(...)");
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or one of another type fails the instanceof check and returns false.
        return (obj instanceof MinutesMessage) && J1.i_2.a(this.fileName, ((MinutesMessage) obj).fileName);
    }

    public final int hashCode() {
        return this.fileName.hashCode();
    }

    public final String toString() {
        return "Minutes(fileName=" + this.fileName + ")";
    }
}
