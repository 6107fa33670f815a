/*
 * A file collection filter keyed by one numeric collection id.
 */
package com.jallevo.dataset.cloudentry

public data class WithCollectionId(
  val collectionId: Long,
) : FileCollectionFilter()
