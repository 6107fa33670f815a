package com.jallevo.shares.store

/**
 * Filters shares by their entry ID.
 */
internal data class EntryIdFilter(val targetId: Long) : Filter(null)
