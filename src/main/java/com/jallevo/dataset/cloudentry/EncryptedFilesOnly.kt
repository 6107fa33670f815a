package com.jallevo.dataset.cloudentry

/**
 * The shared rule for encrypted files only, with its flag set to true.
 */
object EncryptedFilesOnly : EncryptedFilesFilter(true)
