/*
 * Fills the Intent it receives by setting the action and adding the stored name under the "name"
 * extra. Both calls return that same Intent, so the caller gets its argument back filled in.
 */
package dev.luca.dailyrecorder.data;

import android.content.Intent;

/**
 * Fills the transcription service's intent with a recording's name; kind 1 (the one the app
 * uses) asks for the minutes of the meeting the recording belongs to.
 */
public final class NameBoundMapper implements I1.c_2 {
    public final String name;
    public final int kind;

    public NameBoundMapper(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object p(Object value) {
        return ((Intent) value).setAction("dev.example.dailyrecorder.MINUTES").putExtra("name", name);
    }
}
