package com.jallevo.dataset.cloudentry

/**
 * Single instance that keeps files only, with the flag false.
 */
object FilesOnly : FileTypeFilter(false)
