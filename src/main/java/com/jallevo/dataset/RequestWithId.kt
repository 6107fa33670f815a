/*
 * Describes file requests by a set of ids and merges such filters by taking the union of their id
 * sets, so duplicate ids collapse.
 */
package com.jallevo.dataset

import com.jallevo.dataset.cloudentry.CompositeFilter

/**
 * A filter that matches file requests by their ids.
 */
data class RequestWithId(val fileRequestIds: Set<Long>) : FileRequestFilter(), CompositeFilter<RequestWithId> {
    constructor(requestId: Long) : this(setOf(requestId))
    constructor(vararg requestIds: Long) : this(requestIds.toSet())

    /**
     * Casts any composite filter to RequestWithId, so another filter type throws
     * ClassCastException.
     */
    operator fun plus(filter: CompositeFilter<*>): RequestWithId {
        return plus(filter as RequestWithId)
    }

    override operator fun plus(value: RequestWithId) = RequestWithId(value.fileRequestIds + fileRequestIds)
    override operator fun plus(values: Iterable<RequestWithId>): RequestWithId {
        val ids = fileRequestIds.toMutableSet()
        for (request in values) {
            ids += request.fileRequestIds
        }
        return RequestWithId(ids)
    }
}
