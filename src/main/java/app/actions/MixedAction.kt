/*
 * Packs a deferred call into an argument, a kind and a target, and e() runs it each time it is
 * called, keeping nothing between calls. Kinds 0 to 3 build and return an object. Every other kind
 * calls a callback, writes a state or drives the view model, and returns Unit. The secondary
 * constructors fix kinds 0, 1 and 6 together with their argument. The picker dialogs build kinds 7
 * and 8 through the primary constructor.
 */
package app.actions

import E.E5
import E.H1_2
import X.r_2
import android.content.Context
import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.luca.dailyrecorder.data.AppState
import dev.luca.dailyrecorder.data.MixedActionLambda
import dev.luca.dailyrecorder.data.Recurrence
import dev.luca.dailyrecorder.data.ScheduleRule
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Locale
import kotlin.jvm.internal.Ref
import ui.RepeatMode
import app.ui2.TranscriptionViewModel
import c2.d_2
import c2.e_2

/**
 * A no-argument action whose kind picks what it does with its argument and target;
 * MixedActionLambda is its one-argument counterpart.
 */
@Suppress("UNCHECKED_CAST")
class MixedAction(
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : I1.a_2<Any?> {
    /**
     * Kind 6 prints the referenced WebView under this file name.
     */
    constructor(webViewRef: J1.s_2, fileName: String) : this(
        argument = fileName,
        kind = 6,
        target = webViewRef,
    )

    /**
     * The argument is fixed to Recurrence's fully qualified class name, which kind 0 passes on as
     * the serial name together with a d_2 built around the owner and 0.
     */
    constructor(owner: e_2) : this(
        argument = "dev.luca.dailyrecorder.data.Recurrence",
        kind = 0,
        target = owner,
    )

    /**
     * The argument is fixed to SourcePreset's fully qualified class name; kind 1 reads its
     * variants from the holder's a field.
     */
    constructor(holder: g2.v_2) : this(
        argument = "dev.luca.dailyrecorder.data.SourcePreset",
        kind = 1,
        target = holder,
    )

    /**
     * Each kind casts argument and target to fixed types, so a constructor must pair them with the
     * matching kind. Any kind above 15 runs action 11 through the view model.
     */
    override fun e(): Any = when (kind) {
        // Kinds 0 and 2 make the same r_2.Y call with the serial name and an empty element array;
        // they differ only in the second argument and in the last, which here is a d_2 around the
        // owner.
        0 -> {
            val serialName = argument as String
            val owner = target as e_2
            r_2.Y(serialName, e2.b_2.b, emptyArray<e2.e_2>(), d_2(owner, 0))
        }
        // With an empty variant list, u_2 gets size 0 and m is never called; the built u_2 is what
        // e() returns.
        1 -> {
            val holder = target as g2.v_2
            val variants = holder.a
            // Sized to the variant count, and each variant name is added with false.
            g2.u_2(argument as String, variants.size).apply {
                variants.forEach { variant ->
                    m(variant.name, false)
                }
            }
        }
        2 -> {
            val serialName = argument as String
            val owner = target as g2.O_2
            r_2.Y(serialName, e2.j_2.e, emptyArray<e2.e_2>(), MixedActionLambda(2, owner))
        }
        // Collects names with their element indexes through i2.o_2.g; i2.o_2.p runs once on the
        // descriptor before any name is added, and a descriptor whose l() is 0 returns the empty
        // map.
        3 -> {
            val descriptor = argument as e2.e_2
            val json = target as h2.c_2
            val aliases = mutableMapOf<String, Int>()
            // Lowercasing with Locale.ROOT keeps keys the same on every device locale.
            val caseInsensitive = json.a.m &&
                descriptor.i() == e2.i_2.b
            i2.o_2.p(descriptor, json)
            // An element adds aliases only when exactly one h2.t_2 is among g(index); with none or
            // two, singleOrNull gives null. For example, a case-insensitive alias "Full" on
            // element 2 passes key "full" with 2, then the lowercased descriptor.a(2) with 2 as
            // well.
            for (index in 0 until descriptor.l()) {
                descriptor.g(index)
                    .filterIsInstance<h2.t_2>()
                    .singleOrNull()
                    ?.names
                    ?.forEach { alias ->
                        val key = if (caseInsensitive) alias.lowercase(Locale.ROOT) else alias
                        i2.o_2.g(aliases, descriptor, key, index)
                    }
                // The plain element name is only registered for case-insensitive lookups.
                val baseName = if (caseInsensitive) descriptor.a(index).lowercase(Locale.ROOT) else null
                if (baseName != null) {
                    i2.o_2.g(aliases, descriptor, baseName, index)
                }
            }
            // With no aliases, an immutable empty map is returned instead of the mutable one.
            aliases.ifEmpty { emptyMap() }
        }
        // The callback receives whatever X.o_2.s returns for this context; its own result is
        // discarded.
        4 -> {
            val context = target as Context
            val callback = argument as (Intent) -> Any?
            callback(X.o_2.s(context))
            Unit
        }
        5 -> {
            val state = target as MutableState<Any?>
            state.value = argument
            Unit
        }
        6 -> {
            // With no WebView or no PrintManager, nothing is printed.
            val webView = (target as J1.s_2).i as WebView?
            if (webView != null) {
                val printManager = webView.context.getSystemService(PrintManager::class.java)
                if (printManager != null) {
                    val fileName = argument as String
                    // The adapter is created outside runCatching, so a failure here leaves e() by
                    // exception instead of being swallowed.
                    val adapter = webView.createPrintDocumentAdapter("DailyRecorder-$fileName")
                    // Any failure from print is swallowed. The job name and the adapter name
                    // match, e.g. "a.pdf" gives "DailyRecorder-a.pdf".
                    runCatching {
                        printManager.print(
                            "DailyRecorder-$fileName",
                            adapter,
                            PrintAttributes.Builder()
                                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                                .build(),
                        )
                    }
                }
            }
            Unit
        }
        // The argument is the picker state and the target the callback, which is the reverse of
        // kind 8's order. For example, millis 23 hours past a UTC midnight still give that
        // midnight's date, even though at UTC+2 the local clock is already on the next day.
        7 -> {
            val picker = argument as H1_2
            // Millis are read at UTC, so a value at UTC midnight gives that same calendar date
            // whatever the device's time zone is.
            val callback = target as (LocalDate) -> Any?
            val selected = picker.b()?.let { millis ->
                Instant.ofEpochMilli(millis.toLong())
                    .atZone(ZoneOffset.UTC)
                    .toLocalDate()
            }
            // A null selection skips the callback.
            if (selected != null) {
                callback(selected)
            }
            Unit
        }
        // The hour comes from state.c() and the minute from E5.h applied to state.h.g(); both are
        // read when the action runs, not when the dialog opens.
        8 -> {
            // LocalTime.of throws if the hour is outside 0–23 or the minute outside 0–59.
            val state = target as E5
            val callback = argument as (LocalTime) -> Any?
            val selected = LocalTime.of(
                state.c(),
                E5.h(state.h.g()),
            )
            callback(selected)
            Unit
        }
        // Hands over the rule the state holds at this moment, as CallbackStateAction does with its
        // own state.
        9 -> {
            val state = target as MutableState<ScheduleRule>
            val callback = argument as (ScheduleRule) -> Any?
            callback(state.value)
            Unit
        }
        // The when has no else, so it must list every RepeatMode to compile. WEEKLY always gets
        // the fixed set 1 to 5, so a rule switched to weekly loses any other day set it had.
        10 -> {
            val state = target as MutableState<ScheduleRule>
            val rule = state.value
            val mode = argument as RepeatMode
            val recurrence = when (mode) {
                RepeatMode.DAILY -> Recurrence.Daily
                RepeatMode.WEEKLY -> Recurrence.Weekly(setOf(1, 2, 3, 4, 5))
                // EVERY_2_DAYS and ONE_SHOT anchor on today's date, read at the moment the mode is
                // picked.
                RepeatMode.EVERY_2_DAYS -> Recurrence.EveryNDays(2, LocalDate.now())
                RepeatMode.ONE_SHOT -> Recurrence.OneShot(LocalDate.now())
            }
            // copy keeps every other field of the rule; only the recurrence is replaced.
            state.value = rule.copy(recurrence = recurrence)
            Unit
        }
        // Example: skip dates A, B, C with B chosen give A, C. A date that is not in the list
        // gives back all three, and the state is still written with a copied rule.
        11 -> {
            val state = target as MutableState<ScheduleRule>
            val date = argument as LocalDate
            val rule = state.value
            var skipped = false
            // Only the first skip date equal to the chosen date is removed; any later equal entry
            // stays, and the linked set keeps the original order.
            val remainingDates = state.value.skipDates.filterTo(linkedSetOf()) { candidate ->
                when {
                    skipped || candidate != date -> true
                    else -> {
                        skipped = true
                        false
                    }
                }
            }
            state.value = rule.copy(skipDates = remainingDates)
            Unit
        }
        // The new rule only goes to the callback; AppState is read, and neither it nor any state
        // is written.
        12 -> {
            val holder = target as State<AppState>
            val callback = argument as (ScheduleRule) -> Any?
            val defaultProfile = holder.value.settings.defaultProfile
            // Only the profile is set; the other fields keep their defaults.
            val newRule = ScheduleRule(profile = defaultProfile)
            callback(newRule)
            Unit
        }
        13 -> {
            val viewModel = argument as TranscriptionViewModel
            // repository.current is read as the action runs, so the profile applied is the default
            // that is in effect at that moment.
            val repository = viewModel.repository
            // Recordings are synced only after every rule carries the default profile, and the
            // flag is cleared last.
            repository.applyProfileToAllRules(repository.current.settings.defaultProfile)
            viewModel.syncRecordings()
            val state = target as MutableState<Boolean>
            state.value = false
            Unit
        }
        14 -> {
            val entry = target as R.v_2
            val callback = argument as (Any?) -> Any?
            callback(entry.f().c)
            Unit
        }
        15 -> {
            val callback = argument as (Any?) -> Any?
            callback(target)
            Unit
        }
        else -> {
            // Every kind outside 0 to 15 lands here, negatives as well as 16 and up; the target is
            // wrapped in MixedActionLambda kind 11 and handed to updateTranscription.
            val action = MixedActionLambda(11, target)
            val viewModel = argument as TranscriptionViewModel
            viewModel.updateTranscription(action)
            Unit
        }
    }
}
