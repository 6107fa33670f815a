/*
 * A file-size filter whose range runs from fileSize up to Long.MAX_VALUE.
 */
package com.jallevo.dataset.cloudentry

data class BiggerThanSize(val fileSize: Long) : FileSizeFilter(fileSize, Long.MAX_VALUE)
