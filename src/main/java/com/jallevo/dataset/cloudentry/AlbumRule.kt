/*
 * An immutable, serializable description of an album query: a set of filters, an optional limit
 * and optional sort options, compared by value. Rules are made through Builder, either fresh via
 * create or copied from an existing rule via newBuilder or newRule. Building snapshots the
 * builder's filters.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.dataset.SortOptions
import java.io.Serializable

public class AlbumRule(builder: Builder): Serializable {
    /**
     * Copying into a HashSet keeps the rule unaffected by later changes to the builder.
     */
    public val filters: Set<AlbumRuleFilter> = HashSet(builder.filters).apply {
        // Merge all CompositeFilter of the same type
        val candidates = filterIsInstance<WithAlbumNameLike>()
        if (candidates.size > 1) {
            removeAll(candidates)
            // This is a type safe condition that executes only if at least one element is present.
            val candidate = candidates.first() as CompositeFilter<WithAlbumNameLike>
            // The first candidate's plus receives the whole list, itself included, and the one
            // merged filter replaces all of them.
            add(candidate + candidates)
        }
    }

    public val limit: Int? = builder.limit
    public val sortOptions: SortOptions<AlbumOrderBy>? = builder.sortOptions

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlbumRule

        if (filters != other.filters) return false
        if (limit != other.limit) return false
        if (sortOptions != other.sortOptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        // A null limit hashes as 0.
        result = 31 * result + (limit ?: 0)
        result = 31 * result + (sortOptions?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns a new rule and leaves this one unchanged, because the builder copies its fields.
     */
    public inline fun newRule(block: Builder.() -> Unit): AlbumRule {
        return newBuilder().apply { block() }.build()
    }
    public fun newBuilder(): Builder {
        return Builder(rule = this)
    }

    override fun toString(): String {
        return "AlbumRule(filters=$filters, limit=$limit, sortOptions=$sortOptions)"
    }

    public companion object {
        public fun create(): Builder {
            return Builder()
        }
        public inline fun create(block: Builder.() -> Unit): AlbumRule {
            return create().apply { block() }.build()
        }
    }

    public class Builder {
        public val filters: MutableSet<AlbumRuleFilter> = LinkedHashSet()
        public var sortOptions: SortOptions<AlbumOrderBy>? = null
        public var limit: Int? = null

        internal constructor() {

        }

        /**
         * Copies the rule's filters, limit and sort options, so the builder can be changed without
         * touching the rule.
         */
        internal constructor(rule: AlbumRule) {
            this.filters.addAll(rule.filters)
            this.sortOptions = rule.sortOptions
            this.limit = rule.limit
        }

        public fun build(): AlbumRule {
            return AlbumRule(this)
        }
    }
}
