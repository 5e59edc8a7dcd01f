/*
 * Collects every constant of ModelOption, DiarizationModel and ModelVariant, hands the combined
 * list to CacheUsageLoader on the IO dispatcher, and spreads its Triple result over three states.
 */
package app.ui2

import app.transcribe.ModelOption
import app.transcribe.DiarizationModel
import app.minutes.ModelVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.String as Label

internal suspend fun TranscriptionViewModel.loadModelOptionsFlow() {
    val distinct = ModelOption.values().toList() + DiarizationModel.values() + ModelVariant.values()
    // The Triple is read by position: a set of labels, a byte count, then a per-label byte map;
    // any other shape fails the casts below.
    val loaded = withContext(Dispatchers.IO, CacheUsageLoader(ArrayList(distinct), this, null) as suspend CoroutineScope.() -> Any?) as Triple<*, *, *>
    downloadedModels.value = loaded.first as Set<Label>
    storageBytes.value = loaded.second as Long
    downloadBytes.value = loaded.third as Map<Label, Long>
}
