/*
 * Starts the recorder's sync service when the broadcast arrives, but only if the stored schedule
 * has the scheduler enabled.
 */
package dev.luca.dailyrecorder.service;

import app.ui.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import dev.luca.dailyrecorder.data.ScheduleRepository;

/** Ripristina la pianificazione dopo l'evento ricevuto (es. riavvio), se abilitata. */
public final class BootReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        Log.i("BootReceiver", "Restoring scheduler after " + intent.getAction());
        // When the current schedule is disabled, the receiver logs and returns without starting
        // anything.
        if (!ScheduleRepository.Companion.get(context).getCurrent().getSchedulerEnabled()) return;
        AppHelpers.startService(context, "dev.luca.dailyrecorder.SYNC");
    }
}
