/*
 * Packs several unrelated one-argument callbacks into one function type. The kind value, fixed at
 * construction, picks the case, and each case casts the captured target and the argument p1 to the
 * types it needs, so a mismatched pairing throws ClassCastException when invoked. Most cases
 * return a modified copy of a settings object or a filled-in Intent. Any kind not listed updates
 * the transcription language code.
 */
package dev.luca.dailyrecorder.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import dev.luca.dailyrecorder.R
import app.minutes.ModelVariant
import app.transcribe.LanguageOption
import app.transcribe.DiarizationModel
import util.ErrorLogger

class MixedActionLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ScheduleRepository.upsertRuleState(target as ScheduleRule, p1 as AppState)
        1 -> { val d = target as e2.f_2; val i = p1 as Int; "${d.f[i]}: ${d.g[i].d()}" }
        2 -> { val d = target as g2.O_2; val a = p1 as e2.a_2; a.b = d.b; Unit }
        3 -> { val i = p1 as Int; val j = target as g2.S_2; "${j.e[i]}: ${j.h(i).d()}" }
        4 -> {
            val intent = p1 as Intent
            // setAction and putExtra both return the same Intent, so the caller gets its own
            // intent back, now naming the model variant.
            intent.setAction("dev.example.dailyrecorder.DOWNLOAD_MODEL").putExtra("model", (target as ModelVariant).name)
        }
        5 -> {
            val intent = p1 as Intent
            intent.setAction("dev.example.dailyrecorder.DOWNLOAD_MODEL").putExtra("model", (target as DiarizationModel).name)
        }
        // A null Uri clears the chosen output folder.
        6 -> { val s = p1 as AppSettings; s.copy(outputTreeUri = (target as Uri?)?.toString()) }
        7 -> { val s = p1 as AppSettings; s.copy(pausedUntilEpochMs = target as Long?) }
        8 -> { val s = p1 as AppSettings; s.copy(appLanguageTag = (target as AppLanguage).tag) }
        9 -> {
            val context = target as Context
            val intent = p1 as Intent
            // Any Throwable from startActivity is logged and dropped, so this case always returns
            // Unit.
            try {
                context.startActivity(intent)
            } catch (ex: Throwable) {
                ErrorLogger.log(ex)
            }
            Unit
        }
        10 -> {
            val context = p1 as Context
            val v = WebView(context)
            v.webViewClient = WebViewClient()
            v.settings.javaScriptEnabled = false
            // A blank manual string falls back to en, which loads manuale/en.html.
            val lang = context.getString(R.string.manual).let { if (it.isBlank()) "en" else it }
            v.loadUrl("file:///android_asset/manuale/$lang.html")
            // conserva il riferimento alla WebView creata
            (target as J1.s_2).i = v
            v
        }
        else -> { val s = p1 as TranscriptionSettings; s.copy(language = (target as LanguageOption).code) }
    }

}
