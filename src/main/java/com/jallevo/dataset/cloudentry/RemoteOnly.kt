package com.jallevo.dataset.cloudentry

/**
 * Singleton marker filter with no state of its own.
 */
object RemoteOnly : FileCollectionFilter()
