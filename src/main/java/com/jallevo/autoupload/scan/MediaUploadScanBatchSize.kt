/*
 * Declares a constant integer setting for how many upload targets are batched together, defaulting
 * to 100 and requiring at least 2.
 */
package com.jallevo.autoupload.scan

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object MediaUploadScanBatchSize : Property<Int> by integerProperty(
    id = "media_upload_scan_batch_size",
    name = "Automatic Upload",
    description = "The number of upload targets being batched together for efficiency.",
    defaultValue = 100,
    accept = greaterOrEqual(2),
    constant = true
) {
    /**
     * Registration runs when the object is first accessed.
     */
    init {
        register()
    }
}
