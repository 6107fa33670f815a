/*
 * Holds a single FileTreeFilter, with value equality from the data class.
 */
package com.jallevo.dataset.cloudentry

public data class AnyOf(val filters: FileTreeFilter)
