/*
 * Maps a thumbnail key's requested resolution onto a small set of allowed sizes. The constructor
 * normalises the given bucket sizes once into a sorted set that always holds 16 and 2048.
 * transform clamps the resolution and, if it is too large, scales it down. It then snaps the
 * shorter side to a bucket, rebuilds the other side from the aspect ratio, and rounds both sides
 * down to a common multiple of 4 or 5.
 */
package com.jallevo.content.images

import com.jallevo.content.ContentKey
import com.jallevo.content.Resolution
import java.util.Collections
import java.util.NavigableSet
import java.util.TreeSet
import kotlin.math.abs

class ThumbnailResolutionCalibrator(buckets: Iterable<Int>) {
    /**
     * Sorted so that floor and ceiling lookups can find the buckets on either side of a size; it
     * is mutated only inside init.
     */
    private val _sizeBuckets: NavigableSet<Int>

    val sizeBuckets: Set<Int>

    init {
        _sizeBuckets = buckets.asSequence()
            .map { size ->
                require(size > 0) { "Invalid bucket size '$size'." }
                // Each size is rounded down to the nearer lower multiple of 4 or 5, e.g. 99 gives
                // 96 rather than 95; results outside 16..2048 are then dropped.
                nearestMultiple(size, ALLOWED_SIZE_MULTIPLES)
            }
            .filter { size -> size in MIN_THUMBNAIL_SIZE..MAX_THUMBNAIL_SIZE }
            .toCollection(TreeSet())

        // Both limits are always present, so floor and ceiling in calculateClosestBucketSize find
        // a value for any size strictly between them.
        _sizeBuckets.add(MIN_THUMBNAIL_SIZE)
        _sizeBuckets.add(MAX_THUMBNAIL_SIZE)
        sizeBuckets = Collections.unmodifiableSet(_sizeBuckets)
    }

    constructor(buckets: ThumbnailBuckets) : this(buckets.bucketSizes().asIterable())

    fun transform(request: ContentKey): ContentKey {
        // Any key that is not a ThumbnailContentKey fails here with ClassCastException.
        val editKey = request as ThumbnailContentKey
        val width = editKey.resolution.width
        val height = editKey.resolution.height

        var resultWidth = clampToAllowedSize(width)
        var resultHeight = clampToAllowedSize(height)
        // Example: 4096x1024 gives scale 2048 / 4096 = 0.5 and becomes 2048x512; a side of exactly
        // 2048 also counts as resized, with scale 1.
        val resized = width >= MAX_THUMBNAIL_SIZE || height >= MAX_THUMBNAIL_SIZE
        if (resized) {
            val scale = MAX_THUMBNAIL_SIZE.toFloat() / width.coerceAtLeast(height)
            resultWidth = clampToAllowedSize((width * scale).toInt())
            resultHeight = clampToAllowedSize((height * scale).toInt())
        }

        val ratio = resultWidth / resultHeight.toFloat()
        // The shorter side (width on a tie) is matched to a bucket, and the longer side is rebuilt
        // from ratio below.
        val sideByWidth = resultWidth.coerceAtMost(resultHeight)
        var bucketSize = calculateClosestBucketSize(sideByWidth, resized)

        val bucketHeight: Int
        if (sideByWidth == resultWidth) {
            // Example with buckets {16, 96, 128, 2048}: 100x200 gives ratio 0.5 and bucket 96 (4
            // away versus 28), so height is 96 / 0.5 = 192 and the result is 96x192.
            bucketHeight = (1f * bucketSize / ratio).toInt()
        } else {
            bucketHeight = bucketSize
            bucketSize = (bucketSize * ratio).toInt()
        }
        val clampedWidth = clampToAllowedSize(bucketSize)
        val clampedHeight = clampToAllowedSize(bucketHeight)

        // Snap both sides to multiples of the same allowed divider.
        val biggestDimension = if (sideByWidth == resultWidth) clampedWidth else clampedHeight
        val biggestDimensionMultiple = nearestMultiple(biggestDimension, ALLOWED_SIZE_MULTIPLES)
        // The rounded value is a positive multiple of 4 or 5, so the divider is 4 or 5, never 0,
        // and both sides are rounded by it.
        val dimensionDivider = findDivider(biggestDimensionMultiple, ALLOWED_SIZE_MULTIPLES)
        resultWidth = nearestMultiple(clampedWidth, dimensionDivider)
        resultHeight = nearestMultiple(clampedHeight, dimensionDivider)

        // An unchanged resolution returns the same key instance instead of a copy.
        return if (resultWidth != width || resultHeight != height) {
            editKey.copy(resolution = Resolution(resultWidth, resultHeight))
        } else {
            editKey
        }
    }

    private fun clampToAllowedSize(size: Int): Int {
        return size.coerceAtLeast(MIN_THUMBNAIL_SIZE).coerceAtMost(MAX_THUMBNAIL_SIZE)
    }

    private fun calculateClosestBucketSize(size: Int, resized: Boolean): Int {
        if (size <= MIN_THUMBNAIL_SIZE) return MIN_THUMBNAIL_SIZE
        if (size >= MAX_THUMBNAIL_SIZE) return MAX_THUMBNAIL_SIZE
        // Non-null because the set always holds 16 and 2048 and size lies strictly between them.
        var resultSize = _sizeBuckets.floor(size)!!
        // A scaled-down size always takes the lower bucket; otherwise the upper bucket wins only
        // when strictly closer, so ties go down.
        if (!resized) {
            // Attempt to find the next largest size if it is closer than the nearest lowest
            val betterSize = _sizeBuckets.ceiling(size)!!
            val sizeDiff = abs(size - resultSize)
            val bestSizeDiff = abs(betterSize - size)

            if (bestSizeDiff < sizeDiff) {
                resultSize = betterSize
            }
        }
        return resultSize
    }

    companion object {
        private const val MAX_THUMBNAIL_SIZE = 2048
        private const val MIN_THUMBNAIL_SIZE = 16
        private val ALLOWED_SIZE_MULTIPLES = intArrayOf(4, 5)

        private fun findDivider(i: Int, multiples: IntArray): Int {
            for (multiple in multiples) {
                if (i % multiple == 0) return multiple
            }
            return 0
        }

        private fun nearestMultiple(i: Int, multiples: IntArray): Int {
            var result = 0
            for (multiple in multiples) {
                // Keeps the largest of the round-downs, which is the closest multiple at or below
                // i; for i below every multiple the result is 0.
                result = Math.max(result, i - i % multiple)
            }
            return result
        }

        private fun nearestMultiple(i: Int, multiple: Int): Int {
            return Math.max(0, i - i % multiple)
        }
    }
}
