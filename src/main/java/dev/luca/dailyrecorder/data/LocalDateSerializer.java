/*
 * Serializes LocalDate as its ISO-8601 year-month-day text and parses it back, using one shared
 * INSTANCE and a primitive descriptor named after the class.
 */
package dev.luca.dailyrecorder.data;

import app.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import e2.e_2;

import java.time.LocalDate;

public final class LocalDateSerializer implements c2.a_2 {
    public static final int $stable = 8;
    private static final e_2 descriptor;

    @Override
    public void serialize(f2.d_2 encoder, Object value) {
        // Untyped entry point: a value that is not a LocalDate fails the cast with
        // ClassCastException.
        serialize(encoder, (LocalDate) value);
    }

    @Override
    public LocalDate deserialize(f2.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // LocalDate.parse throws DateTimeParseException for text not in that form.
        LocalDate date = LocalDate.parse(decoder.y());
        Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
        return date;
    }

    public void serialize(f2.d_2 encoder, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localDate, "value");
        String s = localDate.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        encoder.q(s);
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE and the descriptor are set together at class init.
        INSTANCE = new LocalDateSerializer();
        descriptor = AppHelpers.createPrimitiveDescriptor("java.time.LocalDate");
    }

    public static final LocalDateSerializer INSTANCE;
}
