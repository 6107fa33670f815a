package com.jallevo.shares.store

/**
 * Filters shares by their target folder ID.
 */
internal data class FolderFilter(val folderId: Long) : Filter(null)
