package com.jallevo.dataset.cloudentry

/**
 * Single shared instance of this collection filter.
 */
object LocalOnly : FileCollectionFilter()
