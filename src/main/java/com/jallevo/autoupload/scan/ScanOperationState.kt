/*
 * Progress counters of a scan, with derived progress and remaining-time estimates.
 */
package com.jallevo.autoupload.scan

import com.jallevo.utils.now
import kotlin.math.min
import kotlin.math.roundToLong

interface ScanOperationState {
    val startTime: Long
    val count: Int
    val fileSize: Long
    val totalCount: Int

    companion object {
        inline val ScanOperationState.progress: Float
            get() = if (totalCount >= 0) {
                min(count / totalCount.toFloat(), 0.99f)
            } else {
                Float.NaN
            }

        inline val ScanOperationState.remainingTime: Long
            get() {
                val elapsedTime = now() - startTime
                // Average time per item times items left, e.g. 10 000 ms for 20 items with 80 left
                // gives 40 000 ms.
                return ((elapsedTime.toDouble() / count) * (totalCount - count)).roundToLong()
            }
    }
}
