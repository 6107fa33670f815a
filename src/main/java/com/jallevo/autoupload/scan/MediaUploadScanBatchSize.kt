package com.jallevo.autoupload.scan

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

/**
 * Upload targets batched per scan step; must be at least 2, default 100.
 */
object MediaUploadScanBatchSize : Property<Int> by integerProperty(
    name = "media_upload_scan_batch_size",
    groupName = "Automatic Upload",
    description = "The number of upload targets being batched together for efficiency.",
    default = 100,
    constraint = greaterOrEqual(2),
    hidden = true
) {
    init {
        register(this)
    }
}
