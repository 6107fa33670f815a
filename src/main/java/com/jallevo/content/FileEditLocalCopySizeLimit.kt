package com.jallevo.content

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property
import kotlin.math.pow

object FileEditLocalCopySizeLimit
    : Property<Long> by longProperty(
        id = "file_edit_local_copy_size_limit",
        name = "Content IO",
        description = "The size limit in bytes of a file beyond which a file edit requiring a local copy" +
            " will be aborted.",
        defaultValue = (50L * 1024.0.pow(3).toFloat()).toLong(),
        accept = greaterOrEqual(0L),
        constant = false,
        remotelyConfigurable = true
    ) {
    init {
        register()
    }
}
