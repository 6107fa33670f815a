package com.jallevo.dataset.cloudentry

/**
 * Singleton filter that passes only entries that are not encrypted.
 */
object NonEncryptedFilesOnly : EncryptedFilesFilter(false)
