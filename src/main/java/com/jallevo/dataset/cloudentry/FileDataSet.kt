package com.jallevo.dataset.cloudentry

import com.jallevo.GroupInfo
import com.jallevo.dataset.GroupedDataSet
import com.jallevo.dataset.IndexBasedDataSet

/**
 * A [DataSet] of entries loaded for a given target.
 */
interface FileDataSet<T, E, R> : IndexBasedDataSet<E, R>, GroupedDataSet<E, R> {

    /**
     * The target of this data set.
     */
    val target: T

    /**
     * Checks whether this [FileDataSet] is paged.
     */
    fun isPaged(): Boolean

    /**
     * Unsafe cast to [PagedFileDataSet].
     */
    @Suppress("UNCHECKED_CAST")
    fun asPaged(): PagedFileDataSet<T, E, R> {
        // Fails with IllegalStateException instead of a ClassCastException when the set is not
        // paged.
        check(isPaged()) {
            "Not a paged dataset."
        }

        return this as PagedFileDataSet<T, E, R>
    }

    companion object {
        /**
         * Without groups given, the data set is created with GroupInfo.NO_GROUPS.
         */
        operator fun <T, E, R> invoke(
                rule: R, entries: List<E>, target: T, groups: GroupInfo = GroupInfo.NO_GROUPS): FileDataSet<T, E, R> {
            return DefaultFileDataSet(rule, entries, target, groups)
        }
    }
}
