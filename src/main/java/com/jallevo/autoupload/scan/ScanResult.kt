/*
 * Outcome of a scan: the target media entries and a total space value.
 */
package com.jallevo.autoupload.scan

import com.jallevo.autoupload.media.MediaEntry

data class ScanResult(
    val totalSpace: Long,
    val targets: List<MediaEntry>,
)
