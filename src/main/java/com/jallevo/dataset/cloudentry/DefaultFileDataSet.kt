/*
 * Holds a list of entries with a target and group info on top of DefaultGroupedDataSet, and
 * records whether the list is a PagedList. It builds a paged view once, on demand, and adds the
 * target to equality.
 */
package com.jallevo.dataset.cloudentry

import androidx.paging.PagedList
import com.jallevo.GroupInfo
import com.jallevo.dataset.DefaultGroupedDataSet

/**
 * A default implementation of a file dataset.
 */
class DefaultFileDataSet<T, E, R>(
    rule: R,
    entries: List<E>,
    override val target: T,
    groups: GroupInfo = GroupInfo.NO_GROUPS
) : DefaultGroupedDataSet<E, R>(rule, entries, groups), FileDataSet<T, E, R> {
    constructor(rule: R, pagedEntries: PagedList<E>, target: T, groups: GroupInfo = GroupInfo.NO_GROUPS) : this(rule, pagedEntries as List<E>, target, groups)

    /**
     * Fixed at construction from the runtime type of the list passed in.
     */
    private val paged: Boolean = entries is PagedList<E>

    override fun isPaged(): Boolean = paged

    override fun asPaged(): PagedFileDataSet<T, E, R> {
        return pagedVariant
    }

    /**
     * Built on first use and then cached, so every asPaged call returns the same object. The cast
     * needs the entries to be a PagedList, so check isPaged first. The view forwards all other
     * FileDataSet calls to this instance.
     */
    private val pagedVariant: PagedFileDataSet<T, E, R> by lazy {
        val pagedList = entries() as PagedList<E>
        object : FileDataSet<T, E, R> by this, PagedFileDataSet<T, E, R> {
            override fun entries(): PagedList<E> {
                return pagedList
            }

            // Returns the cached view rather than building a new one.
            override fun asPaged(): PagedFileDataSet<T, E, R> {
                return this@DefaultFileDataSet.asPaged()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FileDataSet<*, *, *>

        // The superclass check has already passed and the runtime classes match, so only the
        // target is left to compare.
        if (target != other.target) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }
}
