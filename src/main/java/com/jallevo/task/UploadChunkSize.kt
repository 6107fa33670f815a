/*
 * Declares the upload chunk size as a changeable integer runtime property, defaulting to 524288
 * bytes (512 KiB) and accepting only values of at least 8192.
 */
package com.jallevo.task

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object UploadChunkSize : Property<Int> by integerProperty(
    id = "upload_chunk_size",
    name = "Background Tasks",
    description = "The size of a chunk of data being sent at once while uploading a file",
    defaultValue = 512 * 1024,
    accept = greaterOrEqual(8 * 1024),
    constant = false
) {
    /**
     * Registration runs when the object is first accessed.
     */
    init {
        register()
    }
}
