package com.jallevo.dataset.cloudentry

/**
 * Singleton for the true case of the system files flag.
 */
object SystemFilesOnly : SystemFilesFilter(true)
