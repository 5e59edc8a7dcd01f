/*
 * Serializes LocalTime as its ISO-8601 text and parses it back, using one shared INSTANCE and a
 * primitive descriptor named after the class.
 */
package dev.luca.dailyrecorder.data;

import app.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import e2.e_2;

import java.time.LocalTime;

public final class LocalTimeSerializer implements c2.a_2 {
    public static final int $stable = 8;
    private static final e_2 descriptor;

    @Override
    public void serialize(f2.d_2 encoder, Object value) {
        // Untyped entry point: a value that is not a LocalTime fails the cast with
        // ClassCastException.
        serialize(encoder, (LocalTime) value);
    }

    @Override
    public LocalTime deserialize(f2.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Malformed text makes parse throw DateTimeParseException.
        LocalTime time = LocalTime.parse(decoder.y());
        Intrinsics.checkNotNullExpressionValue(time, "parse(...)");
        return time;
    }

    public void serialize(f2.d_2 encoder, LocalTime localTime) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localTime, "value");
        // toString drops zero seconds, so 09:30:00 is written as 09:30, and parse accepts both
        // forms.
        String s = localTime.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        encoder.q(s);
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new LocalTimeSerializer();
        descriptor = AppHelpers.createPrimitiveDescriptor("java.time.LocalTime");
    }

    public static final LocalTimeSerializer INSTANCE;
}
