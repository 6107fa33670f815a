/*
 * A file-size range from 0 up to the given fileSize.
 */
package com.jallevo.dataset.cloudentry

public data class SmallerThanSize(val fileSize: Long) : FileSizeFilter(0, fileSize)
