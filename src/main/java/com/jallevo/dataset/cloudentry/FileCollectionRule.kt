/*
 * Holds a serializable rule for loading FileCollection entries: a set of filters plus an optional
 * limit and sort options, all read from a Builder at construction. While the filters are copied,
 * every WithCollectionNameLike filter is taken out and replaced by one combined filter whenever
 * there are two or more of them. newBuilder and newRule start a Builder from an existing rule so
 * that a changed copy can be made, and the companion create functions start from an empty Builder.
 * equals and hashCode compare the filters, limit and sortOptions.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.dataset.SortOptions
import java.io.Serializable

/**
 * A rule for loading [FileCollection] entries.
 */
class FileCollectionRule(builder: Builder) : Serializable {

    /**
     * The builder's set is copied into a new HashSet, so later changes to the Builder do not reach
     * this rule.
     */
    val filters: Set<FileCollectionFilter> = HashSet<FileCollectionFilter>(builder.filters)
        .apply {

            val nameFilters: MutableList<WithCollectionNameLike> = mutableListOf()
            // several WithCollectionNameLike filters are merged into a single composite filter
            forEach { if (it is WithCollectionNameLike) nameFilters.add(it) }

            // A single name filter is kept unchanged, and merging starts only at two or more.
            if (nameFilters.size > 1) {
                // The originals are removed before the combined filter is added, so only the
                // merged result stays in the set.
                this.removeAll(nameFilters)
                nameFilters.first().plus(nameFilters).also(this::add)
            }
        }
    val limit: Int? = builder.limit
    val sortOptions = builder.sortOptions

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as FileCollectionRule

        if (filters != other.filters) return false
        if (limit != other.limit) return false
        if (sortOptions != other.sortOptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        // A null limit adds 0 to the hash, the same as a limit of 0.
        result = 31 * result + (limit ?: 0)
        result = 31 * result + (sortOptions?.hashCode() ?: 0)
        return result
    }

    fun newRule(block: Builder.() -> Unit): FileCollectionRule {
        val builder = newBuilder()
        block(builder)
        return builder.build()
    }

    fun newBuilder(): Builder {
        return Builder(this)
    }

    override fun toString(): String {
        return "FileCollectionRule(filters=$filters, limit=$limit)"
    }

    /**
     * A builder for [FileCollectionRule] instances.
     */
    class Builder {

        val filters: MutableSet<FileCollectionFilter> = mutableSetOf()

        var sortOptions: SortOptions<FileCollectionOrderBy>? = null

        var limit: Int? = null

        constructor()

        /**
         * The filters copied here were already merged by the rule's constructor, so building again
         * from them gives an equal set.
         */
        constructor(rule: FileCollectionRule) {
            filters.addAll(rule.filters)
            sortOptions = rule.sortOptions
            limit = rule.limit
        }

        /**
         * Creates a new [FileCollectionRule] instance.
         */
        fun build(): FileCollectionRule {
            return FileCollectionRule(this)
        }
    }

    companion object {

        inline fun create(): Builder = Builder()

        inline fun create(block: Builder.() -> Unit): FileCollectionRule {
            return create().apply(block).build()
        }
    }
}
