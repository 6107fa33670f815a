package com.jallevo.dataset.cloudentry

/**
 * Exposes only the deleted files in the hierarchy of the folder.
 * A single shared instance is used, so every use of this filter is the same object.
 */
object DeletedFilesOnly : FileTreeFilter()
