/*
 * Groups embedding rows, such as one per audio segment, into speakers. Rows are first normalized
 * to unit length in place. Their dot products then form a symmetric cosine matrix. Average-linkage
 * merging turns the matrix into one cluster id per row, and assignLabels renumbers those ids
 * densely. The calls must run in that order.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.ui

import kotlin.math.sqrt

/** Similarity under which automatic clustering merges no more (speaker count 0). */
private const val AUTO_MERGE_SIMILARITY = 0.5f

/** Scales each of the [rows] rows of [dim] values in [values] to unit length; a zero row stays zero. */
fun normalizeRows(values: FloatArray, rows: Int, dim: Int) {
    // Each row is the slice row*dim until row*dim+dim of the flat array; a row [3, 4] has norm 5
    // and becomes [0.6, 0.8].
    for (row in 0 until rows) {
        var sum = 0.0
        // The squares are summed in Double to limit rounding over long rows.
        for (i in row * dim until row * dim + dim) sum += values[i].toDouble() * values[i]
        val norm = sqrt(sum).toFloat()
        // An all-zero row is skipped rather than divided by zero, so its similarity to every row,
        // itself included, stays 0.
        if (norm > 0f) for (i in row * dim until row * dim + dim) values[i] /= norm
    }
}

/** The rows' dot products, [rows] × [rows]: their cosine similarities once the rows are normalized. */
fun similarityMatrix(values: FloatArray, rows: Int, dim: Int): FloatArray = FloatArray(rows * rows) { cell ->
    val a = cell / rows * dim
    // The cell index splits into the two row starts: with rows = 3, cell 5 pairs row 5/3 = 1 with
    // row 5%3 = 2.
    val b = cell % rows * dim
    var dot = 0f
    for (i in 0 until dim) dot += values[a + i] * values[b + i]
    dot
}

/**
 * Average-linkage clustering of [rows] rows by their [similarity]: the two most similar clusters
 * merge until [speakers] remain, or with 0 speakers until no two are more similar than 0.5. Each
 * row gets its cluster's first row.
 */
fun clusterRows(similarity: FloatArray, rows: Int, speakers: Int): IntArray {
    // The matrix is copied because merging rewrites the linkage values, and the caller's matrix
    // stays intact.
    val link = similarity.copyOf()
    val cluster = IntArray(rows) { it }
    val size = IntArray(rows) { 1 }
    val alive = BooleanArray(rows) { true }
    var count = rows
    // At least one cluster always remains. speakers = 0 aims for 1 here, but the similarity
    // threshold below usually stops the loop first.
    while (count > maxOf(speakers, 1)) {
        var best = -Float.MAX_VALUE
        var first = -1
        var second = -1
        // Only the upper triangle is scanned, so first < second always holds. The lower index
        // survives, so each cluster is named by its smallest row.
        for (i in 0 until rows) if (alive[i]) for (j in i + 1 until rows) {
            if (alive[j] && link[i * rows + j] > best) {
                best = link[i * rows + j]
                first = i
                second = j
            }
        }
        // Example with speakers = 0 and s01 = 0.9, s02 = 0.2, s12 = 0.4. Rows 0 and 1 merge first.
        // Their link to row 2 becomes 0.3, which is below 0.5, so the loop stops with clusters [0,
        // 0, 2].
        if (speakers <= 0 && best < AUTO_MERGE_SIMILARITY) break
        for (k in 0 until rows) if (alive[k] && k != first && k != second) {
            // This is a size-weighted average of the two clusters' links, which equals the mean
            // similarity over all row pairs. Both mirror cells are written so the matrix stays
            // symmetric.
            val merged = (link[first * rows + k] * size[first] + link[second * rows + k] * size[second]) / (size[first] + size[second])
            link[first * rows + k] = merged
            link[k * rows + first] = merged
        }
        size[first] += size[second]
        alive[second] = false
        count--
        for (row in 0 until rows) if (cluster[row] == second) cluster[row] = first
    }
    return cluster
}

/** Numbers the clusters 0, 1, 2 ... in the order their rows first appear. */
fun assignLabels(clusters: IntArray): IntArray {
    // Labels come in first-appearance order, so [0, 0, 2] becomes [0, 0, 1].
    val labels = HashMap<Int, Int>()
    // For each row, getOrPut returns the label already given to its cluster id; an unseen id gets
    // the next number, which is the current map size.
    return IntArray(clusters.size) { labels.getOrPut(clusters[it]) { labels.size } }
}
