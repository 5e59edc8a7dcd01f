/*
 * Turns a recording, fed in fixed-length chunks, into speaker turns with millisecond bounds.
 * processChunk runs a segmentation model on each chunk, records which of three local speaker slots
 * are active in each frame, and for each slot with enough non-overlapping speech builds log-mel
 * features and gets an embedding from a second model. finish clusters all embeddings into global
 * speakers and lets every chunk vote per global frame. It keeps the most-voted speakers per frame
 * and turns their runs into merged, renumbered Turn ranges. The chunk index is the order of
 * processChunk calls, and finish reads the state those calls built up.
 */
package app.transcribe

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import app.ui.assignLabels
import app.ui.clusterRows
import app.ui.normalizeRows
import app.ui.similarityMatrix
import java.io.File
import java.nio.FloatBuffer
import kotlin.math.ln

/**
 * Samples per segmentation window, which is 10 s at SEG_SAMPLE_RATE. processChunk shapes its input
 * tensor with it and uses it to map local frames back to sample offsets.
 */
private const val CHUNK_SAMPLES = 160_000

/**
 * Samples per global frame in finish, so one frame spans 16.875 ms at 16 kHz.
 */
private const val FRAME_STEP_SAMPLES = 270

private const val SEG_SAMPLE_RATE = 16_000

/**
 * Number of log-mel energies per feature frame fed to the embedding model.
 */
private const val MEL_BINS = 80

/**
 * One instance accumulates one recording. Call processChunk once per window in order, then call
 * finish.
 */
class SpeakerDiarizer(

    context: Context,

    segmentationModel: File,

    embeddingModel: File,

    val numSpeakers: Int,

    workers: Int,

) {

    /**
     * One entry per processed chunk, holding framesPerChunk * 3 bytes in frame-major order. Entry
     * frame * 3 + slot is 1 when that local slot is active. It is appended even when the chunk
     * yields no embedding.
     */
    @JvmField val chunkActivity = ArrayList<ByteArray>()

    /**
     * Embeddings run parallel to embeddingChunkIds, with one entry per chunk slot that had enough
     * clean speech and no NaN output. finish empties this list after clustering.
     */
    val embeddings = ArrayList<FloatArray>()

    // Each entry is chunkIndex * 3 + local speaker slot of the matching embedding.
    val embeddingChunkIds = ArrayList<Int>()

    /**
     * Set from the first segmentation output and never changed afterwards. Loops over later chunks
     * assume they give the same frame count. It stays 0 until a chunk has been processed.
     */
    var framesPerChunk = 0

    /**
     * finish reads this only when limitToTotalSamples is true, to cap the frame count. For
     * example, 320000 samples allow at most 1185 frames.
     */
    @JvmField var totalSamples = 0L

    /**
     * Labels every embedding with a global speaker, builds per-frame speaker votes from all
     * chunks, keeps the top-voted speakers per frame, and converts each speaker's active runs into
     * Turn ranges. The returned count is the number of distinct speakers that still have at least
     * one Turn.
     */
    fun finish(limitToTotalSamples: Boolean): Success {

        val numEmbeddings = embeddings.size

        // Every embedding is assumed to have the length of the first one. With no embeddings the
        // length is 0.
        val embeddingDim = embeddings.firstOrNull()?.size ?: 0

        val flatEmbeddings = FloatArray(numEmbeddings * embeddingDim)

        for ((index, embedding) in embeddings.withIndex()) {

            embedding.copyInto(flatEmbeddings, index * embeddingDim, 0, embeddingDim)

        }

        // labels[i] is the global speaker of embeddings[i], and so of embeddingChunkIds[i].
        val labels = if (numEmbeddings <= 0) {

            IntArray(0)

        } else {

            normalizeRows(flatEmbeddings, numEmbeddings, embeddingDim)

            if (numEmbeddings == 1) {

                // A single embedding gets label 0 without clustering.
                IntArray(1)

            } else if (numEmbeddings <= 3000) {

                // Full clustering builds an n-by-n similarity matrix, so its cost grows with the
                // square of the count. That is why it is used only up to 3000 rows.
                assignLabels(clusterRows(

                    similarityMatrix(flatEmbeddings, numEmbeddings, embeddingDim),

                    numEmbeddings,

                    numSpeakers,

                ))

            } else {

                // Cluster a strided subset, then assign every embedding to the nearest centroid.
                val stride = (numEmbeddings + 2999) / 3000

                // Worked example: 7000 embeddings give a stride of (7000 + 2999) / 3000 = 3. The
                // sampled rows are then 0, 3, …, 6999, which is 2334 rows, under the 3000 limit.
                val sampled = (0 until numEmbeddings step stride).toList()

                val sampledFlat = FloatArray(sampled.size * embeddingDim)

                for ((index, row) in sampled.withIndex()) {

                    flatEmbeddings.copyInto(

                        sampledFlat,

                        index * embeddingDim,

                        row * embeddingDim,

                        row * embeddingDim + embeddingDim,

                    )

                }

                // These labels cover only the sampled rows. The full set is labelled below by the
                // nearest centroid.
                val sampledLabels = assignLabels(clusterRows(

                    similarityMatrix(sampledFlat, sampled.size, embeddingDim),

                    sampled.size,

                    numSpeakers,

                ))

                // The cluster count is taken from the highest label, assuming the labels run from
                // 0 upward.
                val numClusters = (sampledLabels.maxOrNull() ?: 0) + 1

                val centroids = FloatArray(numClusters * embeddingDim)

                val counts = IntArray(numClusters)

                for (index in sampled.indices) {

                    val cluster = sampledLabels[index]

                    counts[cluster]++

                    for (dim in 0 until embeddingDim) {

                        centroids[cluster * embeddingDim + dim] +=

                            sampledFlat[index * embeddingDim + dim]

                    }

                }

                for (cluster in 0 until numClusters) {

                    // maxOf avoids dividing by zero for a label that no sampled row received.
                    val count = maxOf(counts[cluster], 1)

                    for (dim in 0 until embeddingDim) {

                        centroids[cluster * embeddingDim + dim] /= count.toFloat()

                    }

                }

                // Centroids are normalized like the rows, so the dot products below score every
                // row against every centroid on the same scale.
                normalizeRows(centroids, numClusters, embeddingDim)

                // Each row gets the centroid with the highest dot product. Because the test is
                // strict >, ties keep the lower cluster index.
                IntArray(numEmbeddings) { row ->

                    var bestCluster = 0

                    var bestScore = -Float.MAX_VALUE

                    for (cluster in 0 until numClusters) {

                        var score = 0f

                        for (dim in 0 until embeddingDim) {

                            score += flatEmbeddings[row * embeddingDim + dim] *

                                centroids[cluster * embeddingDim + dim]

                        }

                        if (score > bestScore) {

                            bestScore = score

                            bestCluster = cluster

                        }

                    }

                    bestCluster

                }

            }

        }

        // The embeddings are released once labelled. Only their chunk keys are needed from here
        // on.
        embeddings.clear()

        // Maps the key chunkIndex * 3 + slot to a global speaker label.
        val embeddingLabelByChunk = HashMap<Int, Int>(embeddingChunkIds.size * 2)

        for ((index, chunkId) in embeddingChunkIds.withIndex()) {

            embeddingLabelByChunk[chunkId] = labels[index]

        }

        // With no labels this is still 1, so the vote arrays keep one column.
        val numSpeakersFound = (labels.maxOrNull() ?: 0) + 1

        val numChunks = chunkActivity.size

        // Chunks are assumed to start 32000 samples (2 s) apart. processChunk does not check this.
        val chunkStrideSamples = 32_000L

        // Example: 5 chunks give (4 * 32000 + 160000) / 270 + 1 = 1066 + 1 = 1067 frames.
        val maxFrames = ((numChunks - 1) * chunkStrideSamples + CHUNK_SAMPLES).toInt() / FRAME_STEP_SAMPLES + 1

        val totalFrames = if (limitToTotalSamples) {

            minOf(maxFrames, (totalSamples / FRAME_STEP_SAMPLES).toInt())

        } else {

            maxFrames

        }

        // An empty result is returned, for instance when totalSamples is below 270 and the cap is
        // on.
        if (totalFrames <= 0) return Success(0, emptyList<Turn>())

        val frameSums = FloatArray(totalFrames)

        val frameCounts = FloatArray(totalFrames)

        // Vote counts are stored frame-major, at index frame * numSpeakersFound + speaker.
        val voteFlat = ByteArray(totalFrames * numSpeakersFound)

        for (chunkIndex in 0 until numChunks) {

            val activity = chunkActivity[chunkIndex]

            val startFrameIndex =

                chunkIndex * chunkStrideSamples / FRAME_STEP_SAMPLES

            // The division is on Long values, so it already floors. Chunk 1 starts at 32000 / 270
            // = 118 and chunk 2 at 237, and the + 0.5 does not change the result.
            val chunkStartFrame = (startFrameIndex + 0.5).toInt()

            for (frame in 0 until framesPerChunk) {

                val global = chunkStartFrame + frame

                // Later frames of the chunk only lie further past the end, so the loop stops here.
                if (global >= totalFrames) break

                var active = 0

                for (slot in 0 until 3) {

                    // Every active slot counts toward the frame's speaker average. Only slots with
                    // a labelled embedding also cast a vote.
                    if (activity[frame * 3 + slot] != 0.toByte()) {

                        active++

                        val speaker = embeddingLabelByChunk[chunkIndex * 3 + slot]

                        if (speaker != null) {

                            val voteIndex = global * numSpeakersFound + speaker

                            val voteValue = voteFlat[voteIndex].toInt()

                            // Votes saturate at 127 so the byte never wraps to a negative value.
                            if (voteValue < Byte.MAX_VALUE) voteFlat[voteIndex] = (voteValue + 1).toByte()

                        }

                    }

                }

                // Together with frameCounts this gives the average number of active local speakers
                // over all chunks that cover the frame.
                frameSums[global] += active.toFloat()

                frameCounts[global]++

            }

        }

        val frameAverages = FloatArray(totalFrames) {

            // Frames that no chunk covered have a count of 0. The floor makes their average 0.
            frameSums[it] / maxOf(frameCounts[it], 1e-12f)

        }

        val rawSegments = ArrayList<Turn>()

        val topSpeakers = IntArray(numSpeakersFound)

        val cleaned = BooleanArray(totalFrames * numSpeakersFound)

        // Per frame, keep only the speakers with the most votes, as many as were active on average.
        for (frame in 0 until totalFrames) {

            // This is the number of speakers to keep, found by rounding the average. For example,
            // 1.4 keeps one speaker, 1.6 keeps two, and 0.4 keeps none, so the frame is skipped.
            val droppedCount = (frameAverages[frame] + 0.5f).toInt()

            if (droppedCount <= 0) continue

            for (speaker in 0 until numSpeakersFound) topSpeakers[speaker] = speaker

            val dropLimit = minOf(droppedCount, numSpeakersFound)

            // This is a partial selection sort. Each pass moves the remaining speaker with the
            // most votes into position drop, and on equal votes the one found first stays.
            for (drop in 0 until dropLimit) {

                var bestIndex = drop

                for (scan in drop + 1 until numSpeakersFound) {

                    val scanBase = frame * numSpeakersFound

                    if (voteFlat[scanBase + topSpeakers[scan]] >
                        voteFlat[scanBase + topSpeakers[bestIndex]]
                    ) {

                        bestIndex = scan

                    }

                }

                topSpeakers[drop] = topSpeakers[bestIndex].also { topSpeakers[bestIndex] = topSpeakers[drop] }

                val speaker = topSpeakers[drop]

                val v = voteFlat[frame * numSpeakersFound + speaker]

                // Stops once the best remaining speaker has no votes, so a speaker without votes
                // is never marked.
                if (v == 0.toByte()) break

                cleaned[frame * numSpeakersFound + speaker] = true

            }

        }

        for (speaker in 0 until numSpeakersFound) {

            val ranges = ArrayList<LongArray>()

            // A value of -1 means no run is open. Frame 0 is checked here because the loop starts
            // at 1.
            var activeStart = if (cleaned[speaker]) 0 else -1

            for (frame in 1 until totalFrames) {

                if (activeStart >= 0 && !cleaned[frame * numSpeakersFound + speaker]) {

                    // The run ends at the time of its first inactive frame.
                    ranges += longArrayOf(activeStart.frameToMillis(), frame.frameToMillis())

                    activeStart = -1

                } else if (activeStart < 0 && cleaned[frame * numSpeakersFound + speaker]) {

                    activeStart = frame

                }

            }

            if (activeStart >= 0) {

                // A run that reaches the last frame ends at that frame's time.
                ranges += longArrayOf(activeStart.frameToMillis(), (totalFrames - 1).frameToMillis())

            }

            // Join ranges separated by short gaps, then drop very short ones.
            val merged = ArrayList<LongArray>()

            for (range in ranges) {

                val previous = merged.lastOrNull()

                // Gaps of up to 500 ms are bridged by extending the previous range in place. For
                // example, [1000, 2000] followed by [2400, 3000] becomes [1000, 3000].
                if (previous != null && range[0] - previous[1] <= 500) {

                    previous[1] = range[1]

                } else {

                    merged += range

                }

            }

            ranges.clear()

            ranges += merged

            // Ranges under 300 ms are dropped only after merging, so short pieces that were joined
            // survive.
            ranges.removeAll { it[1] - it[0] < 300 }

            rawSegments += ranges.map { Turn(it[0], it[1], speaker) }

        }

        // Renumber speakers in order of first appearance.
        val renumber = HashMap<Int, Int>()

        rawSegments.sortWith(SegmentComparator(1))

        // getOrPut hands out the next free number, so the speaker of the first Turn in sorted
        // order becomes 0. Speakers left with no Turns get no number.
        val renumbered = rawSegments.map { seg ->

            Turn(seg.startMs, seg.endMs, renumber.getOrPut(seg.speaker) { renumber.size })

        }

        return Success(

            renumber.size,

            renumbered,

        )

    }

    /**
     * window is a CHUNK_SAMPLES-long buffer. validSamples is how many of its leading samples are
     * real audio, and later samples are excluded from embeddings. Each call appends exactly one
     * chunkActivity entry and up to three embeddings.
     */
    fun processChunk(

        env: OrtEnvironment,

        segSession: OrtSession,

        embSession: OrtSession,

        window: FloatArray,

        validSamples: Int,

    ) {

        // The window is passed with shape [1, 1, CHUNK_SAMPLES]. The logits are read as 7 class
        // scores per frame in frame-major order, and each frame takes the class with the highest
        // score.
        val activity = OnnxTensor.createTensor(env, FloatBuffer.wrap(window), longArrayOf(1, 1, CHUNK_SAMPLES.toLong())).use { waveformTensor ->

            segSession.run(mapOf(segSession.inputNames.first() to waveformTensor)).use { result ->

                val logitsTensor = result[0] as OnnxTensor

                val outputShape = logitsTensor.info.shape

                val localFrames = outputShape[1].toInt()

                // Only the first chunk sets framesPerChunk.
                if (framesPerChunk == 0) framesPerChunk = localFrames

                val logits = logitsTensor.floatBuffer

                val activity = ByteArray(localFrames * 3)

                for (frame in 0 until localFrames) {

                    var bestId = 0

                    var bestLogit = -Float.MAX_VALUE

                    for (id in 0 until 7) {

                        val value = logits.get(frame * 7 + id)

                        if (value > bestLogit) {

                            bestLogit = value

                            bestId = id

                        }

                    }

                    // The winning class marks its slots. For example, class 4 marks slots 0 and 1,
                    // and class 0 marks none.
                    for (slot in CLASS_TO_SPEAKERS[bestId]) {

                        activity[frame * 3 + slot] = 1

                    }

                }

                activity

            }

        }

        // The activity is appended before any embedding work, so chunkIndex equals this chunk's
        // position even when later steps return early.
        chunkActivity += activity

        val chunkIndex = chunkActivity.size - 1

        if (framesPerChunk == 0) return

        // Keep only frames where at most one local speaker is active.
        val cleaned = ByteArray(activity.size)

        for (frame in 0 until framesPerChunk) {

            var sum = 0

            for (slot in 0 until 3) sum += activity[frame * 3 + slot]

            // A frame with two active slots is overlap and stays all zero in cleaned.
            if (sum < 2) {

                for (slot in 0 until 3) {

                    cleaned[frame * 3 + slot] = activity[frame * 3 + slot]

                }

            }

        }

        val speechWave = FloatArray(CHUNK_SAMPLES)

        for (slot in 0 until 3) {

            var activeFrames = 0

            for (frame in 0 until framesPerChunk) {

                activeFrames += cleaned[frame * 3 + slot]

            }

            // A slot with fewer than 10 clean frames gets no embedding.
            if (activeFrames < 10) continue

            var outLength = 0

            var rangeStart = -1

            // The range runs to framesPerChunk inclusive, so a run that lasts to the last frame is
            // closed at the extra step.
            for (frame in 0..framesPerChunk) {

                val active = frame < framesPerChunk && cleaned[frame * 3 + slot] != 0.toByte()

                if (active && rangeStart < 0) {

                    rangeStart = frame

                } else if (!active && rangeStart >= 0) {

                    // Frames map linearly onto the window. If framesPerChunk were 500, each frame
                    // would cover 320 samples, and frames 10 to 20 would map to samples 3200 to
                    // 6400.
                    val start0 = (rangeStart.toLong() * CHUNK_SAMPLES / framesPerChunk).toInt()

                    val end0 = (frame.toLong() * CHUNK_SAMPLES / framesPerChunk).toInt()

                    val end = minOf(end0, validSamples)

                    if (end > start0) {

                        val len = end - start0

                        // speechWave is shared by all slots. outLength restarts at 0 for each
                        // slot, so each slot overwrites the buffer from its start.
                        window.copyInto(speechWave, outLength, start0, start0 + len)

                        outLength += len

                    }

                    rangeStart = -1

                }

            }

            // At least 1600 samples, which is 0.1 s at 16 kHz, are needed for an embedding.
            if (outLength < 1600) continue

            // 400-sample frames with a 160-sample hop, 80 log-mel energies per frame.
            val numFrames = if (outLength <= 0) 0 else (outLength + 80) / 160

            // Features are stored at frame * MEL_BINS + mel. For example, 1600 samples give (1600
            // + 80) / 160 = 10 frames.
            val features = FloatArray(numFrames * MEL_BINS)

            if (numFrames != 0) {

                val frameBuffer = FloatArray(400)

                val power = FloatArray(256)

                val fft = Fft()

                for (frame in 0 until numFrames) {

                    // Each 400-sample window starts 120 samples before frame * 160, so frame 0
                    // spans samples -120 to 279.
                    val frameStart = frame * 160 - 120

                    var sum = 0f

                    for (n in 0 until 400) {

                        var source = frameStart + n

                        // Reflect indices that fall outside the signal.
                        while (source < 0 || source >= outLength) {

                            // Indices are mirrored about the edges. For example, -1 maps to 0,
                            // -120 maps to 119, and outLength maps to outLength - 1.
                            source = if (source < 0) -source - 1 else outLength * 2 - 1 - source

                        }

                        // Samples are scaled from the float range to the 16-bit integer range.
                        frameBuffer[n] = speechWave[source] * 32768f

                        sum += frameBuffer[n]

                    }

                    // Remove the DC offset, apply pre-emphasis and the analysis window.
                    val dcOffset = sum / 400

                    // Pre-emphasis runs backwards so each step reads the unmodified previous
                    // sample.
                    for (n in 399 downTo 1) {

                        frameBuffer[n] = frameBuffer[n] - dcOffset - (frameBuffer[n - 1] - dcOffset) * 0.97f

                    }

                    // The factor is 1 - 0.97 in float, so the first sample is pre-emphasised
                    // against itself.
                    frameBuffer[0] = (frameBuffer[0] - dcOffset) * 0.029999971f

                    for (n in 0 until 400) {

                        frameBuffer[n] *= MelFilterbank.hannWindow[n]

                    }

                    val fftSize = fft.size

                    val real = fft.realTemp

                    val imag = fft.imagTemp

                    // Pack even/odd samples as one complex sequence in bit-reversed order.
                    for (k in 0 until fftSize) {

                        val even = k * 2

                        val odd = even + 1

                        val target = fft.bitReverse[k]

                        // Positions at or past 400 are zero padding.
                        real[target] = if (even < 400) frameBuffer[even] else 0f

                        imag[target] = if (odd < 400) frameBuffer[odd] else 0f

                    }

                    // Iterative radix-2 butterflies with the stage span doubling each time. This
                    // needs fftSize to be a power of two and relies on the bit-reversed order set
                    // up by the packing loop.
                    var span = 2

                    while (span <= fftSize) {

                        // At stage span, the twiddle for butterfly k is entry k * fftSize / span
                        // of the tables.
                        val twiddleStride = fftSize / span

                        for (blockStart in 0 until fftSize step span) {

                            val half = span / 2

                            for (k in 0 until half) {

                                val twiddle = k * twiddleStride

                                val twiddleRe = fft.cosTable[twiddle]

                                val twiddleIm = fft.sinTable[twiddle]

                                val top = blockStart + k

                                val bottom = top + half

                                val bottomRe = real[bottom]

                                val bottomIm = imag[bottom]

                                val productRe = twiddleRe * bottomRe - twiddleIm * bottomIm

                                val productIm = twiddleIm * bottomRe + twiddleRe * bottomIm

                                real[bottom] = real[top] - productRe

                                imag[bottom] = imag[top] - productIm

                                real[top] += productRe

                                imag[top] += productIm

                            }

                        }

                        span = span shl 1

                    }

                    // Unpack the half-size complex transform into the power spectrum of the real frame.
                    val bins = minOf(256, fftSize)

                    for (k in 0 until bins) {

                        // Bin k is paired with bin fftSize - k to separate the even and odd
                        // sub-transforms. Bin 0 pairs with itself.
                        val mirror = if (k == 0) 0 else fftSize - k

                        val re = real[k]

                        val reMirror = real[mirror]

                        val im = imag[k]

                        val imMirror = imag[mirror]

                        val oddRe = (im + imMirror) * 0.5f

                        val oddIm = (re - reMirror) * -0.5f

                        val postRe = fft.cosTable512[k]

                        val postIm = fft.sinTable512[k]

                        val spectrumRe = postRe * oddRe + (re + reMirror) * 0.5f - postIm * oddIm

                        val spectrumIm = postIm * oddRe + (postRe * oddIm + (im - imMirror) * 0.5f)

                        power[k] = spectrumIm * spectrumIm + spectrumRe * spectrumRe

                    }

                    val base = frame * MEL_BINS

                    for (mel in 0 until MEL_BINS) {

                        // A mel band without a filter is skipped, so its feature stays 0 before
                        // mean subtraction.
                        val filter = MelFilterbank.filterWeights[mel] ?: continue

                        val offset = MelFilterbank.filterStartBins[mel]

                        var energy = 0f

                        for (n in filter.indices) {

                            energy += filter[n] * power[offset + n]

                        }

                        // The floor keeps the logarithm finite when the energy is zero.
                        features[base + mel] = ln(maxOf(energy, 1.1920929e-07f).toDouble()).toFloat()

                    }

                }

            }

            if (numFrames == 0) continue

            // Subtract the per-bin mean over all frames.
            if (numFrames > 0) {

                // Per-bin mean subtraction over this slot's frames only.
                val mean = FloatArray(MEL_BINS)

                for (frame in 0 until numFrames) {

                    val base = frame * MEL_BINS

                    for (mel in 0 until MEL_BINS) mean[mel] += features[base + mel]

                }

                for (mel in 0 until MEL_BINS) mean[mel] /= numFrames.toFloat()

                for (frame in 0 until numFrames) {

                    val base = frame * MEL_BINS

                    for (mel in 0 until MEL_BINS) features[base + mel] -= mean[mel]

                }

            }

            // The features are passed with shape [1, numFrames, MEL_BINS].
            val inputTensor = OnnxTensor.createTensor(

                env,

                FloatBuffer.wrap(features),

                longArrayOf(1, numFrames.toLong(), MEL_BINS.toLong()),

            )

            inputTensor.use {

                embSession.run(mapOf(embSession.inputNames.first() to inputTensor)).use { embResult ->

                    val outValue = embResult[0] as OnnxTensor

                    val embeddingBuffer = outValue.floatBuffer

                    // The embedding length is whatever the model output holds.
                    val embedding = FloatArray(embeddingBuffer.remaining())

                    embeddingBuffer.get(embedding)

                    var validEmbedding = true

                    // An embedding containing NaN is discarded. Its slot then has no label in
                    // finish, so its activity casts no votes.
                    for (value in embedding) {

                        if (value.isNaN()) {

                            validEmbedding = false

                            break

                        }

                    }

                    if (validEmbedding) {

                        embeddings += embedding

                        // The key matches the lookup key used in finish's vote loop.
                        embeddingChunkIds += chunkIndex * 3 + slot

                    }

                }

            }

        }

    }

    companion object {

        // Segmentation output classes mapped to the local speaker slots they mark as active.
        @JvmField
        val CLASS_TO_SPEAKERS: Array<IntArray> = arrayOf(

            intArrayOf(), intArrayOf(0), intArrayOf(1), intArrayOf(2),

            intArrayOf(0, 1), intArrayOf(0, 2), intArrayOf(1, 2),

        )

        /**
         * Converts a frame to milliseconds as frame * 16.875 + 30.96875, truncated. For example,
         * frame 0 gives 30 and frame 100 gives 1718.
         */
        @JvmStatic
        fun Int.frameToMillis(): Long =

            (this.toDouble() * FRAME_STEP_SAMPLES * 1000 / SEG_SAMPLE_RATE +

                30.96875).toLong()

    }

}
