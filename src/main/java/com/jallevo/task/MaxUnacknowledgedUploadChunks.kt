/*
 * Registers an integer setting that can be changed, for the number of upload chunks that may go
 * unacknowledged. It defaults to 12 and accepts only values above 0. Registration runs when the
 * object is first used.
 */
package com.jallevo.task

import com.jallevo.features.Property
import com.jallevo.features.greater
import com.jallevo.features.integerProperty
import com.jallevo.features.register

object MaxUnacknowledgedUploadChunks : Property<Int> by integerProperty(
    id = "max_unacknowledged_chunks",
    name = "Background Tasks",
    description = "The maximum number of unacknowledged data chunks during upload before the uploading" +
        " of the target files stops waiting for acknowledgement responses from the API.",
    defaultValue = 12,
    accept = greater(0),
    constant = false
) {
    init {
        register()
    }
}
