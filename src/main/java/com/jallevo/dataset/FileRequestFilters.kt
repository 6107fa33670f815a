/*
 * Applies a set of file request filters to flows, sequences and Rx observables by chaining one
 * filter stage per entry, and merges same-type composite filters inside a mutable set.
 */
package com.jallevo.dataset

import com.jallevo.dataset.cloudentry.CompositeFilter
import com.jallevo.links.model.FileRequest
import kotlin.sequences.Sequence
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import rx.Observable

/**
 * Changes the receiver in place and returns it; two or more T filters become one, the first
 * combined with all of them.
 */
internal inline fun <reified T> MutableSet<FileRequestFilter>.aggregateInstances(): Set<FileRequestFilter> where T : FileRequestFilter, T: CompositeFilter<T> {
    return also {
        val matches = filterIsInstance<T>()
        if(matches.size > 1) {
            removeAll(matches)
            val aggregatedIdsFilter = matches.first().plus(matches)
            add(aggregatedIdsFilter)
        }
    }
}

internal fun Flow<FileRequest>.filterBy(filters: Set<FileRequestFilter>) : Flow<FileRequest> {
    // The fold keeps only requests passing every filter, so separate id sets {1,2} and {2,3} leave
    // only id 2; an empty set returns the source unchanged.
    return filters.fold(this) { request, filter ->
        when(filter) {
            is RequestWithId -> request.filter { filter.fileRequestIds.contains(it.id) }
        }
    }
}

/**
 * Same chaining as the flow version, applied lazily when the sequence is iterated.
 */
internal fun Sequence<FileRequest>.filterBy(filters: Set<FileRequestFilter>) : Sequence<FileRequest> {
    return filters.fold(this) { request, filter ->
        when(filter) {
            is RequestWithId -> request.filter{ filter.fileRequestIds.contains(it.id) }
        }
    }
}

/**
 * Same chaining for Rx, applied to each emitted request.
 */
internal fun Observable<FileRequest>.filterBy(filters: Set<FileRequestFilter>) : Observable<FileRequest> {
    return filters.fold(this) { request, filter ->
        when(filter) {
            is RequestWithId -> request.filter{ filter.fileRequestIds.contains(it.id) }
        }
    }
}
