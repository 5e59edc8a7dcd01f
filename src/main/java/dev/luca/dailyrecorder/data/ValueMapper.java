/*
 * Dispatches one interface method on a stored kind, so a single class serves several unrelated
 * conversions. The caller picks the kind and must pass a value of the type that kind casts to, or
 * a ClassCastException follows.
 */
package dev.luca.dailyrecorder.data;

import android.content.Intent;

import app.transcribe.TranscriptLine;

/**
 * One-argument helpers chosen by kind: 4 trims a line of generated minutes, 5 makes a minutes
 * section title a heading, 6 gives a transcript line's text, 7 turns an intent into the request
 * to cancel the running transcription job, 8 ignores a read-only field's edits, 9 keys a
 * recording by its uri, 10 keys a rule by its id.
 */
public final class ValueMapper implements I1.c_2 {
    /**
     * Fixed at construction, so a given instance always performs the same conversion.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object value) {
        // Kinds 4 to 9 each have a case; every other kind, 10 included, takes the default branch.
        switch (this.kind) {
            case 4:
                // Only trailing whitespace goes: "Notes  \n" becomes "Notes".
                return kotlin.text.StringsKt.trimEnd((String) value).toString();
            case 5:
                // String concatenation also accepts null, which gives "## null".
                return "## " + value;
            case 6:
                return ((TranscriptLine) value).text;
            case 7:
                // The action equals TranscriptionService.ACTION_CANCEL; setAction changes the
                // given intent and returns that same intent.
                return ((Intent) value).setAction("dev.example.dailyrecorder.CANCEL");
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                return ((RecordingItem) value).getUri().toString();
            default:
                return ((ScheduleRule) value).getId();
        }
    }
}
