/*
 * States a scan can be in: Idle, Initializing, Running, or the end states Completed, Error and
 * Cancelled, each end state keeping the start time.
 */
package com.jallevo.autoupload.scan

import com.jallevo.utils.now
import java.util.concurrent.TimeUnit

sealed class ScanState {
    object Idle : ScanState()

    /**
     * Start time defaults to the moment this state is created.
     */
    data class Initializing(
        val startTime: Long = now(),
    ) : ScanState()

    data class Error(
        val startTime: Long,
        val error: Throwable,
    ) : ScanState()

    data class Cancelled(
        val startTime: Long,
    ) : ScanState()

    data class Completed(
        val startTime: Long,
        val count: Int,
        val fileSize: Long,
        val endTime: Long = now(),
    ) : ScanState() {
        /**
         * Milliseconds between start and end; toString shows it in whole seconds.
         */
        inline val elapsedTime: Long get() = endTime - startTime

        override fun toString(): String =
            "Completed(startTime=$startTime, count=$count, fileSize=$fileSize, endTime=$endTime, " +
                "elapsedTime=${TimeUnit.MILLISECONDS.toSeconds(elapsedTime)}s)"
    }

    data class Running(
        override val startTime: Long,
        override val count: Int,
        override val fileSize: Long,
        override val totalCount: Int,
    ) : ScanState(), ScanOperationState {
        /**
         * Copies a ScanOperationState's current fields into a Running snapshot.
         */
        constructor(other: ScanOperationState) : this(
            startTime = other.startTime,
            count = other.count,
            fileSize = other.fileSize,
            totalCount = other.totalCount
        )
    }
}
