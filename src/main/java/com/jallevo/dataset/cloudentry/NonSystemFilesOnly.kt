package com.jallevo.dataset.cloudentry

/**
 * Singleton filter that passes only non-system entries.
 */
object NonSystemFilesOnly : SystemFilesFilter(false)
