/*
 * Picks one of five callbacks by kind, and casts the argument and the three stored values to
 * whatever types that branch needs. Kinds 0 and 1 copy a transcription snapshot with a formatted
 * lastError. Kind 2 registers a lifecycle observer. Kind 3 sets a rule's recurrence anchor to a
 * picked date. Any other kind emits the content of the rules list.
 */
package app.transcribe

import app.lifecycle.LifecycleStateObserver
import app.pages.LazyKeyProvider
import app.ui.formatSize
import app.ui2.ComposableSlots
import app.ui2.IndexedItemMapper
import app.ui2.LifecycleObserverRemover
import app.ui2.ScheduleRuleItem
import app.ui2.TranscriptionViewModel
import android.content.Context
import dev.luca.dailyrecorder.data.AppState
import dev.luca.dailyrecorder.data.Recurrence
import dev.luca.dailyrecorder.data.ValueMapper
import dev.luca.dailyrecorder.data.ScheduleRule
import dev.luca.dailyrecorder.transcribe.TranscriptionService
import androidx.compose.runtime.DisposableEffectScope as J_2
import H.W0_2
import H.c0_2
import java.time.LocalDate

/** Shared callback whose behaviour is selected by [kind]. */
class ScheduleScreenLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : I1.c_2<Any?, Any?> {

    override fun p(p1: Any?): Any? {
        return when (kind) {
            0 -> ({ u: TranscriptionSnapshot ->
                val context: Context = primary as TranscriptionService
                val label = (secondary as StatusMessage).describe(context)
                // If the throwable has no message, a fallback string resource replaces it, and the
                // status label and that message then fill a format resource.
                u.copy(lastError = ((tertiary as Throwable).message ?: context.getString(2131296398)).let { m -> context.getString(2131296392, label, m) })
            })(p1 as TranscriptionSnapshot)
            1 -> ({ u: TranscriptionSnapshot ->
                val tooBig = tertiary as TooBig
                val context: Context = primary as TranscriptionService
                // The first two figures are byte counts divided by 1,000,000, so 2,000,000 needed
                // bytes gives 2, while formatSize formats the available bytes separately.
                u.copy(lastError = context.getString(2131296464, context.getString((secondary as ModelOption).labelResId), tooBig.neededBytes / 1000000, tooBig.availableBytes / 1000000, formatSize(tooBig.availableBytes)))
            })(p1 as TranscriptionSnapshot)
            2 -> ({ _: J_2 ->
                val observer = LifecycleStateObserver(secondary as Context, 1, tertiary as c0_2)
                val owner = primary as androidx.lifecycle.t_2
                owner.b().a(observer)
                // Returns, as the effect's result, a remover built from the same owner and
                // observer that were just registered.
                LifecycleObserverRemover(owner, observer, 0)
            })(p1 as J_2)
            3 -> ({ date: LocalDate ->
                (primary as Recurrence.EveryNDays?)?.let { rec ->
                    val rule = secondary as c0_2
                    rule.value = (rule.value as ScheduleRule).copy(recurrence = rec.copy(anchor = date))
                }
                (tertiary as c0_2).value = null
                Unit
            })(p1 as LocalDate)
            else -> ({ scope: s.g_2 ->
                s.g_2.u(scope, ComposableSlots.listHeader)
                val appState = primary as W0_2
                // The empty-rules item follows the header only when the list is empty, and in that
                // case the items block below adds zero entries.
                if ((appState.value as AppState).rules.isEmpty()) {
                    s.g_2.u(scope, ComposableSlots.emptyRulesItem)
                }
                val rules: List<ScheduleRule> = (appState.value as AppState).rules
                val ruleKey = ValueMapper(10)
                val size = rules.size
                val key = IndexedItemMapper(ruleKey, rules, 1)
                val contentType = LazyKeyProvider(8, rules)
                @Suppress("UNCHECKED_CAST")
                val itemContent = ScheduleRuleItem(rules, secondary as (Any?) -> Any?, tertiary as TranscriptionViewModel)
                val content = P.a_2(-632812321, itemContent, true)
                scope.a.a(size, s.f_2(key, contentType, content))
                Unit
            })(p1 as s.g_2)
        }
    }
}
