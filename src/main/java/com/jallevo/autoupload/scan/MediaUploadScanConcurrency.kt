/*
 * Defines a constant integer setting for how many local files the automatic-upload scan processes
 * at once, defaulting to 3 and accepting only values of 1 or more.
 */
package com.jallevo.autoupload.scan

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

/**
 * The number of device media files the scanner is processing concurrently.
 */
object MediaUploadScanConcurrency: Property<Int> by integerProperty(
    id = "media_upload_scan_concurrency",
    name = "Automatic Upload",
    description = "The number of local files being concurrently scanned for automatic upload.",
    defaultValue = 3,
    accept = greaterOrEqual(1),
    constant = true
) {
    /**
     * A Kotlin object initializes on first access, so registration happens exactly once, the first
     * time this setting is used.
     */
    init {
        register()
    }
}
