package com.jallevo.dataset.cloudentry

/**
 * Uses the same true flag as FoldersOnly, so the two filters compare equal.
 */
object FolderMountsOnly : FileTypeFilter(true)
