package dev.luca.dailyrecorder.transcribe;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.transcribe.TranscriptionSnapshot;
import app.transcribe.TranscriptionState;
import dev.luca.dailyrecorder.R;

/**
 * The service that runs the transcription, minutes and model-download jobs. A running job stops
 * at the next check once cancelRequested or destroyed is set; updateNotification shows the job's
 * phase and progress from TranscriptionState.
 */
public final class TranscriptionService extends Service {
    public static int $r8$clinit;
    static final String CHANNEL_ID = "transcription";
    static final int NOTIFICATION_ID = 4712;

    public volatile boolean cancelRequested;
    public volatile boolean destroyed;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    public final void updateNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.transcription_channel),
                NotificationManager.IMPORTANCE_LOW));
        TranscriptionSnapshot snapshot = (TranscriptionSnapshot) TranscriptionState.stateFlow.getValue();
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(snapshot.phaseLabelId()))
                .setContentText(snapshot.currentName)
                .setOngoing(true);
        // A negative progress is unknown: the bar runs without a figure.
        if (snapshot.progress >= 0f) {
            builder.setProgress(100, Math.round(snapshot.progress * 100f), false);
        } else {
            builder.setProgress(0, 0, true);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
