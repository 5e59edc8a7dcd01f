/*
 * Hands the held recording's Uri to another app. Id 0 opens it with a VIEW intent, and any other
 * id sends it as a stream extra through a chooser titled share_send_picker_title. Both use the
 * type audio/mp4, and any throwable from startActivity is caught and passed to u.g_2.g.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import dev.luca.dailyrecorder.R;
import dev.luca.dailyrecorder.data.RecordingItem;

public final class RecordingShareAction implements I1.a_2 {
    public final int kind;
    public final Context context;
    public final RecordingItem item;

    public RecordingShareAction(RecordingItem recordingItem, Context context, int i) {
        this.kind = i;
        this.item = recordingItem;
        this.context = context;
    }

    @Override
    public final Object e() {
        Intent intentAddFlags;
        switch (this.kind) {
            case 0:
                Intent intentDataAndType = new Intent("android.intent.action.VIEW").setDataAndType(this.item.getUri(), "audio/mp4");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving app is allowed to
                // read the Uri.
                intentAddFlags = intentDataAndType.addFlags(1);
                Context context = this.context;
                // startActivity throws when no activity can handle the intent. Catching here stops
                // a tap from crashing the app.
                try {
                    context.startActivity(intentAddFlags);
                } catch (Throwable th) {
                    u.g_2.g(th);
                }
                break;
            default:
                Intent intentType = new Intent("android.intent.action.SEND").setType("audio/mp4");
                Intent intentPutExtra = intentType.putExtra("android.intent.extra.STREAM", this.item.getUri());
                intentAddFlags = intentPutExtra.addFlags(1);
                Context context2 = this.context;
                try {
                    context2.startActivity(Intent.createChooser(intentAddFlags, context2.getString(R.string.share_send_picker_title)));
                } catch (Throwable th2) {
                    u.g_2.g(th2);
                }
                break;
        }
        return u1.y_2.a;
    }
}
