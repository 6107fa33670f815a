/*
 * Describes which shares to load as an immutable, serializable value: an optional target entry, an
 * optional target folder, sort options and a set of filters. Edits go through a Builder seeded by
 * newBuilder with the current values, changed by chained setters and turned back into a rule by
 * build. create starts that chain from NO_TARGET, so both targets begin null, sorting is
 * ShareSortOptions.DEFAULT and there are no filters.
 */
package com.jallevo.shares.model

import java.io.Serializable

public data class ShareDataSetRule(
    val targetEntryId: Long? = null,
    val targetFolderId: Long? = null,
    val sortOptions: ShareSortOptions = ShareSortOptions.DEFAULT,
    val filters: Set<SharesFilter> = emptySet()
) : Serializable {

    /**
     * The builder copies this filter set, so edits on the builder leave this rule's filters
     * unchanged.
     */
    public fun newBuilder(): Builder {
        return Builder(targetEntryId, targetFolderId, sortOptions, filters)
    }

    class Builder(
        var entryId: Long?,
        var targetFolderId: Long?,
        var sortOptions: ShareSortOptions,
        filters: Set<SharesFilter> = emptySet()
    ) {

        /**
         * The constructor parameter shadows this property, so the property holds a mutable copy
         * that the filter methods below edit.
         */
        val filters: MutableSet<SharesFilter> = filters.toMutableSet()

        fun target(entryId: Long): Builder = apply {
            this.entryId = entryId
        }

        fun targetFolder(targetFolderId: Long): Builder = apply {
            this.targetFolderId = targetFolderId
        }

        fun addFilter(filter: SharesFilter): Builder = apply {
            filters.add(filter)
        }

        fun removeFilter(filter: SharesFilter): Builder = apply {
            filters.remove(filter)
        }

        fun clearAllFilters(): Builder = apply {
            filters.clear()
        }

        fun sortOptions(sortOptions: ShareSortOptions): Builder = apply {
            this.sortOptions = sortOptions
        }

        fun build(): ShareDataSetRule {
            return ShareDataSetRule(entryId, targetFolderId, sortOptions, filters)
        }
    }

    public companion object {
        /**
         * A fixed version id keeps serialized rules readable for as long as this value stays
         * unchanged.
         */
        private const val serialVersionUID = -112934262481942142L

        @JvmField
        val NO_TARGET: ShareDataSetRule = ShareDataSetRule()

        @JvmStatic
        fun create(): Builder = NO_TARGET.newBuilder()
    }
}
