package com.jallevo.dataset.cloudentry

/**
 * Exposes only the encrypted roots.
 * A single shared instance is used, so every use of this filter is the same object.
 */
object CryptoRootsOnly : FileTypeFilter(true)
