/*
 * Holds an immutable, serializable description of which file requests to load and how to order
 * them, filled through a mutable Builder. Rules compare and hash by filters and sort options, so
 * rules built alike are equal.
 */
package com.jallevo.dataset

import com.jallevo.dataset.cloudentry.CompositeFilter
import java.io.Serializable

class FileRequestDataSetRule private constructor(builder: Builder): Serializable {
    // Several id filters are merged into a single composite filter.
    val filters: Set<FileRequestFilter> = HashSet(builder.filters).apply {
        // With two or more RequestWithId filters, all are removed and replaced by the first
        // combined with the whole list, itself included; with zero or one the copied set is kept
        // as is.
        val aggregatedRequestFileIds = filterIsInstance<RequestWithId>()
        if(aggregatedRequestFileIds.size > 1) {
            removeAll(aggregatedRequestFileIds)
            val aggregatedIdsFilter = (aggregatedRequestFileIds.first() as CompositeFilter<FileRequestFilter>) + aggregatedRequestFileIds
            add(aggregatedIdsFilter)
        }
    }
    val sortOptions: SortOptions<RequestsOrderBy>? = builder.sortOptions

    /**
     * Equality needs the exact same class, and it compares the filter set after merging.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FileRequestDataSetRule

        if (filters != other.filters) return false
        if (sortOptions != other.sortOptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        result = 31 * result + (sortOptions?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a new rule from a builder seeded with this rule's values, leaving this rule
     * unchanged.
     */
    fun newRule(action: Builder.() -> Unit): FileRequestDataSetRule {
        return newBuilder().apply(action).build()
    }

    fun newBuilder(): Builder {
        return Builder(this)
    }

    override fun toString(): String {
        return "FileRequestDataSetRule(filters=$filters, sortOptions=$sortOptions)"
    }


    class Builder(): Serializable {
        val filters: MutableSet<FileRequestFilter>
        var sortOptions: SortOptions<RequestsOrderBy>? = null

        /**
         * Copies the rule's already merged filters, so building again sees a single id filter.
         */
        constructor(rule: FileRequestDataSetRule) : this() {
            filters.addAll(rule.filters)
            sortOptions = rule.sortOptions
        }
        
        fun build(): FileRequestDataSetRule {
            return FileRequestDataSetRule(this)
        }

        /**
         * This block runs within the primary constructor, so the copy constructor's call to this()
         * sets filters before addAll uses it.
         */
        init {
            filters = HashSet()
        }
    }

    companion object {
        inline fun create(action: Builder.() -> Unit): FileRequestDataSetRule {
            return Builder().apply(action).build()
        }

        @JvmStatic
        fun create(): Builder {
            return Builder()
        }
    }
}
