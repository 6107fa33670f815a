package com.jallevo.dataset.cloudentry

/**
 * Singleton filter that passes only entries that are not available offline.
 */
object NonOfflineFilesOnly : OfflineFilesFilter(false)
