/*
 * Collection filter value carrying one FileCollection.Type to match.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.file.FileCollection

data class WithCollectionType(val type: FileCollection.Type) : FileCollectionFilter()
