package dev.luca.dailyrecorder.service;

import app.ui.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Sveglia ai cambi di slot: avvia il sync del registratore. */
public final class AlarmReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        Log.i("AlarmReceiver", "Boundary alarm: " + intent.getAction());
        // Starts the sync on every alarm without checking the scheduler-enabled flag that
        // BootReceiver checks.
        AppHelpers.startService(context, "dev.luca.dailyrecorder.SYNC");
    }
}
