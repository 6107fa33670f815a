/*
 * Tree filter keyed by a numeric collection id; filters with equal ids are equal.
 */
package com.jallevo.dataset.cloudentry

public data class InFileCollection(val collectionId: Long): FileTreeFilter()
