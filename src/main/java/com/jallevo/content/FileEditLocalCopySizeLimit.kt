/*
 * Defines and registers a long content-IO setting: the byte size above which a file edit that
 * needs a local copy is aborted.
 */
package com.jallevo.content

import com.jallevo.features.Property
import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import kotlin.math.pow

/**
 * Default is 50 × 1024³ = 53,687,091,200 bytes (50 GiB).
 */
object FileEditLocalCopySizeLimit
    : Property<Long> by longProperty(
    "file_edit_local_copy_size_limit",
    "Content IO",
    "The size limit in bytes of a file beyond which a file edit requiring a local copy" +
            " will be aborted.",
    (50L * 1024.0.pow(3).toFloat()).toLong(),
    greaterOrEqual(0L),
    false,
    true
) {
    init {
        this.register()
    }
}
