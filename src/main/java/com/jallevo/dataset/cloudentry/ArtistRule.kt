/*
 * Defines an immutable, serializable query for artists made of filters, an optional limit and
 * optional sort options, built through a mutable Builder. The constructor copies the builder's
 * state and merges duplicate artist-name filters, so equal queries compare and hash equal. newRule
 * and newBuilder start a new builder from an existing rule's values.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.dataset.SortOptions
import java.io.Serializable

class ArtistRule(builder: Builder) : Serializable {

    companion object {

        fun create() = Builder()

        /**
         * Builds a rule in one expression, for example create { limit = 10 } gives a rule with no
         * filters and a limit of 10.
         */
        inline fun create(block: Builder.() -> Unit) = create().apply(block).build()
    }

    val filters: Set<ArtistRuleFilter>
    val limit: Int?
    val sortOptions: SortOptions<ArtistOrderBy>?

    init {
        // The filters are copied into a new set, so later changes to the builder do not reach the
        // built rule, and the builder's insertion order is not kept.
        val mutableFilters = HashSet(builder.filters)
        // Several artist-name filters are merged into a single composite filter.
        val artistNameLikeFilters = mutableFilters.filterIsInstance<WithArtistNameLike>()
        if (artistNameLikeFilters.size > 1) {
            mutableFilters.removeAll(artistNameLikeFilters)
            // The first artist-name filter is combined with the whole list, which includes itself,
            // so for filters A and B the merged result is A + [A, B].
            val reducedFilter =
                ((artistNameLikeFilters.first() as CompositeFilter<WithArtistNameLike>) + artistNameLikeFilters)
            mutableFilters.add(reducedFilter)
        }
        this.filters = mutableFilters
        limit = builder.limit
        sortOptions = builder.sortOptions
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ArtistRule
        if (filters != other.filters) return false
        if (limit != other.limit) return false
        if (sortOptions != other.sortOptions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        // A null limit hashes like a limit of 0, which keeps hashCode consistent with equals
        // because the two rules are still unequal.
        result = 31 * result + (limit ?: 0)
        result = 31 * result + (sortOptions?.hashCode() ?: 0)
        return result
    }

    inline fun newRule(block: Builder.() -> Unit) = newBuilder().apply(block).build()

    /**
     * The builder starts from this rule's filters, sort options and limit, so a caller only needs
     * to set the values that change.
     */
    fun newBuilder() = Builder(this)

    class Builder {

        val filters: MutableSet<ArtistRuleFilter> = linkedSetOf()
        var sortOptions: SortOptions<ArtistOrderBy>? = null
        var limit: Int? = null

        constructor()

        constructor(rule: ArtistRule) {
            filters += rule.filters
            sortOptions = rule.sortOptions
            limit = rule.limit
        }

        fun build() = ArtistRule(this)
    }

    override fun toString(): String {
        return "ArtistRule(filters=$filters, limit=$limit, sortOptions=$sortOptions)"
    }
}
