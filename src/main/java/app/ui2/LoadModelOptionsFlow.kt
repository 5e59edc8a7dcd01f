package app.ui2

import app.transcribe.ModelOption
import app.transcribe.ProfileList
import app.minutes.ModelVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecordingViewModel.loadModelOptionsFlow() {
    val distinct = ModelOption.options + ProfileList.profiles + ModelVariant.variants
    // The loader's Triple holds model sizes, free bytes and per-label download bytes, in that
    // order.
    val loaded = withContext(Dispatchers.IO, CacheUsageLoader(distinct, this)) as Triple<*, *, *>
    modelSizes.value = loaded.first as Set<Label>
    freeBytes.value = loaded.second as Long
    downloadBytes.value = loaded.third as Map<Label, Long>
}
