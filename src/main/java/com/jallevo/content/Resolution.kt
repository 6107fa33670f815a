package com.jallevo.content

import kotlin.math.max
import kotlin.math.min

/**
 * Representation of a resolution, consisting of a certain width and height.
 * Width and height represent pixels, though can be used to set the dimensions for other purposes like
 *  for a sheet of paper.
 */
data class Resolution(
    val width: Int,
    val height: Int
) {

    init {
        // Zero is accepted; normalize later raises it to MIN_THUMBNAIL_SIZE.
        require(width >= 0) { "Width must be a positive number." }
        require(height >= 0) { "Height must be a positive number." }
    }

    /**
     * Normalized the dimensions to be within MIN_THUMBNAIL_SIZE and MAX_THUMBNAIL_SIZE, multiples of
     * one of or both ALLOWED_SIZE_MULTIPLES.
     */
    fun normalize(): Resolution {
        val width = normalizeDimension(this.width)
        val height = normalizeDimension(this.height)
        // Returns the same instance when nothing changes, which avoids an allocation.
        return if (width == this.width && height == this.height) {
            this
        } else {
            Resolution(width, height)
        }
    }

    override fun toString(): String {
        return "${this.width}x${this.height}"
    }

    companion object {
        /* Thumbnail sizes are multipliers of one or both of those numbers. */
        private val ALLOWED_SIZE_MULTIPLES = intArrayOf(4, 5)
        private const val MIN_THUMBNAIL_SIZE = 16
        private const val MAX_THUMBNAIL_SIZE = 2048

        /**
         * Normalized the dimension to be within MIN_THUMBNAIL_SIZE and MAX_THUMBNAIL_SIZE, multiple of
         * one of or both ALLOWED_SIZE_MULTIPLES.
         */
        private fun normalizeDimension(dimension: Int): Int {
            // Clamped first, so 0 becomes 16 and 5000 becomes 2048.
            val size = clampToAllowedSize(
                    dimension,
                    MIN_THUMBNAIL_SIZE,
                    MAX_THUMBNAIL_SIZE
            )
            val divider = findDivider(size, *ALLOWED_SIZE_MULTIPLES)
            // When no allowed multiple divides the size, round down to the nearest allowed multiple.
            return if (divider != 0) nearestMultiple(size, divider) else nearestMultiple(size, *ALLOWED_SIZE_MULTIPLES)
        }

        fun String.toResolution(): Resolution {
            require(isNotBlank())

            // Expects exactly "WIDTHxHEIGHT", such as "640x480". Non-numeric parts throw
            // NumberFormatException, and negative values fail in init.
            val spited: List<String> = split("x")
            if (spited.size != 2) {
                throw IllegalArgumentException("Invalid resolution format.")
            }
            return Resolution(spited[0].toInt(), spited[1].toInt())
        }

        private fun findDivider(size: Int, vararg dividers: Int): Int {
            // Returns the first multiple that divides the size, or 0 when none does. 0 is safe as
            // a marker because sizes are at least 16.
            return dividers.find { size % it == 0 } ?: 0
        }

        private fun nearestMultiple(size: Int, vararg divisors: Int): Int {
            var result = 0
            for (divisor in divisors) {
                // Rounds down to a multiple of each divisor and keeps the largest, which is the
                // closest result not above the size.
                result = max(result, size - size % divisor)
            }
            return result
        }

        private fun clampToAllowedSize(value: Int, lower: Int, upper: Int): Int {
            return min(max(lower, value), upper)
        }
    }
}
