package com.jallevo.autoupload.scan

import com.jallevo.features.Properties
import com.jallevo.features.Property

/**
 * Upload targets batched per scan step; must be at least 2, default 100.
 */
object MediaUploadScanBatchSize : Property<Int> by Properties.integerProperty(
    name = "media_upload_scan_batch_size",
    groupName = "Automatic Upload",
    description = "The number of upload targets being batched together for efficiency.",
    default = 100,
    constraint = Properties.greaterOrEqual(2),
    hidden = true
) {
    init {
        Properties.register(this)
    }
}
