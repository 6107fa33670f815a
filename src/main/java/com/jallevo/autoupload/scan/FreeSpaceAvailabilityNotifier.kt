/*
 * Defines a callback that shows free space stats: a file count and a total size.
 */
package com.jallevo.autoupload.scan

interface FreeSpaceAvailabilityNotifier {

    fun displayFreeSpaceAvailabilityStats(stats: Stats)

    data class Stats(
        val fileCount: Int,
        val filesize: Long
    )
}
