package com.jallevo.dataset.cloudentry

/**
 * Uses the same true flag as FoldersOnly, but the two filters do not compare equal.
 */
object FolderMountsOnly : FileTypeFilter(true)
