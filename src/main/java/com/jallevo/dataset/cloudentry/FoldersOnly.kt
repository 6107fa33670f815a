package com.jallevo.dataset.cloudentry

/**
 * Single instance that keeps folders only, with the flag true.
 */
object FoldersOnly : FileTypeFilter(true)
