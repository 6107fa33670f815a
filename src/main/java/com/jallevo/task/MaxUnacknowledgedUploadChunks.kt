package com.jallevo.task

import com.jallevo.features.Property
import com.jallevo.features.greater
import com.jallevo.features.integerProperty
import com.jallevo.features.register

/**
 * Limit on upload chunks sent without an acknowledgement. It defaults to 12, must be above 0 and
 * is not persisted.
 */
object MaxUnacknowledgedUploadChunks : Property<Int> by integerProperty(
    "max_unacknowledged_chunks",
    "Background Tasks",
    "The maximum number of unacknowledged data chunks during upload before the uploading" +
        " of the target files stops waiting for acknowledgement responses from the API.",
    12,
    greater(0),
    persistent = false
) {
    /**
     * Registers the property when this object is first accessed.
     */
    init {
        register()
    }
}
