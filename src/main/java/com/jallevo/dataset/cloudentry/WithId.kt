/*
 * IDs are kept as a set, so a single-ID filter and merged filters share one representation.
 */
package com.jallevo.dataset.cloudentry

/**
 * A [CloudEntryFilter] that includes [CloudEntry]s by ID.
 */
data class WithId(override val cloudEntryIds: Set<String>) : SubTreeFilter<WithId>(), CompositeFilter<WithId> {

    constructor(cloudEntryId: String) : this(setOf(cloudEntryId))

    override operator fun plus(value: WithId): WithId {
        return WithId(cloudEntryIds + value.cloudEntryIds)
    }

    override operator fun plus(values: Iterable<WithId>): WithId {
        // All incoming ID sets are flattened into one mutable set before a single union with this
        // filter's IDs.
        return WithId(cloudEntryIds + values.flatMapTo(mutableSetOf()) { it.cloudEntryIds })
    }
}
