package com.jallevo.dataset

import com.jallevo.dataset.cloudentry.CompositeFilter
import com.jallevo.links.model.FileRequest
import unnamed.id5
import unnamed.s22
import unnamed.xs3

/**
 * Mutates the receiver in place and returns it. With zero or one match, nothing changes.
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

internal fun s22<FileRequest>.filterBy(filters: Set<FileRequestFilter>) : s22<FileRequest> {
    // Each filter narrows what the previous one left, so every filter must match (a logical AND).
    // An empty set returns the source unchanged.
    return filters.fold(this) { request, filter ->
        when(filter) {
            is RequestWithId -> request.filter { filter.fileRequestIds.contains(it.id) }
        }
    }
}

internal fun id5<FileRequest>.filterBy(filters: Set<FileRequestFilter>) : id5<FileRequest> {
    return filters.fold(this) { request, filter ->
        when(filter) {
            is RequestWithId -> request.filter{ filter.fileRequestIds.contains(it.id) }
        }
    }
}

internal fun xs3<FileRequest>.filterBy(filters: Set<FileRequestFilter>) : xs3<FileRequest> {
    return filters.fold(this) { request, filter ->
        when(filter) {
            is RequestWithId -> request.L{ filter.fileRequestIds.contains(it.id) }
        }
    }
}
