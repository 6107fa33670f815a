package com.jallevo.dataset.cloudentry

/**
 * Singleton filter that passes only offline entries.
 */
object OfflineFilesOnly : OfflineFilesFilter(true)
