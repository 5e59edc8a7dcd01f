/*
 * Packs several unrelated one-argument callbacks into one Function1 class, and kind picks which
 * body invoke runs. Each body uses the captured first and second objects differently: building a
 * scheduled snapshot, appending to a growable level buffer, re-resolving colors, registering a
 * lifecycle observer with its removal, or storing text in a map. Callers must pair each kind with
 * the object types its branch casts to, or invoke throws ClassCastException.
 */
package app.recorder;

import lambdas.ViewModelObserver;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.ui.AppHelpers;

import android.content.Context;

import material.ColorScheme;
import app.ui2.LifecycleObserverRemover;
import app.ui2.TranscriptionViewModel;

import androidx.lifecycle.t_2;

import dev.luca.dailyrecorder.data.Occurrence;

import java.time.Instant;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;

public final class RecorderStateUpdate implements Function1 {
    // Selects which of the merged lambda bodies invoke runs
    public final int kind;
    public final Object first;
    public final Object second;

    public RecorderStateUpdate(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Maps a snapshot to a new one. first is an Instant or null and second is an
            // Occurrence or null. Mask 4606 keeps the input's other fields and sets serviceRunning
            // to true plus the three next-start fields.
            case 0: {
                RecorderSnapshot snapshot = (RecorderSnapshot) arg;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                Instant nextBoundary = (Instant) first;
                Long nextBoundaryMs = nextBoundary != null ? Long.valueOf(nextBoundary.toEpochMilli()) : null;
                Occurrence occurrence = (Occurrence) second;
                Instant start;
                Long nextStartMs;
                // nextStartMs stays null when there is no occurrence or the occurrence has no
                // start time.
                if (occurrence != null && (start = occurrence.getStart()) != null) {
                    nextStartMs = start.toEpochMilli();
                } else {
                    nextStartMs = null;
                }
                return RecorderSnapshot.copy(snapshot,
                        true,
                        false,
                        false,
                        null,
                        0L,
                        null,
                        0,
                        0.0,
                        0.0,
                        nextBoundaryMs,
                        nextStartMs,
                        occurrence != null ? occurrence.getRuleName() : null,
                        null,
                        4606);
            }
            case 1: {
                float level = (Float) arg;
                J1.q_2 levels = (J1.q_2) first;
                int count = levels.i;
                J1.s_2 holder = (J1.s_2) second;
                float[] buffer = (float[]) holder.i;
                // first holds the count and second holds the array, both in field i. The buffer
                // doubles when full, so a 4-slot buffer holding 4 levels grows to 8 before the
                // fifth is written at index 4 and the count rises to 5.
                if (count == buffer.length) {
                    float[] copyOf = Arrays.copyOf(buffer, buffer.length * 2);
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    holder.i = copyOf;
                }

                ((float[]) holder.i)[levels.i++] = level;
                return Unit.INSTANCE;
            }
            case 2: {
                // The map's contents are ignored; any call re-resolves the scheme from first's
                // Context and stores it in the state held in second.
                Intrinsics.checkNotNullParameter((Map) arg, "it");
                ColorScheme colors = AppHelpers.resolveColors((Context) first);
                ((MutableState) second).setValue(colors);
                return Unit.INSTANCE;
            }
            case 3: {
                // The two refresh calls run each time the effect starts. The returned remover is
                // the effect's disposal result, undoing the observer registration when the effect
                // leaves composition.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                TranscriptionViewModel viewModel = (TranscriptionViewModel) second;
                ViewModelObserver observer = new ViewModelObserver(2, viewModel);
                t_2 owner = (t_2) first;
                owner.b().a(observer);
                viewModel.refreshRecordings();
                viewModel.refreshModels();
                return new LifecycleObserverRemover(owner, observer, 1);
            }
            default: {
                // Puts the text under the key held in second, replacing any earlier value for that
                // key.
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                ((Map) first).put((String) second, value);
                return Unit.INSTANCE;
            }
        }
    }
}
