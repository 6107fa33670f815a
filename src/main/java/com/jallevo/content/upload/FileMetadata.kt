/*
 * Immutable value holding a file's modification date, name and total size.
 */
package com.jallevo.content.upload

import java.util.Date

internal data class FileMetadata(
    val dateModified: Date,
    val filename: String,
    val totalSize: Long
)
