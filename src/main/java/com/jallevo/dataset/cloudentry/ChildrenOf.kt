/*
 * A subtree filter over a set of cloud entry ids, with plus operations that merge filters by
 * taking the union of their ids.
 */
package com.jallevo.dataset.cloudentry

data class ChildrenOf(override val cloudEntryIds: Set<String>) : SubTreeFilter<ChildrenOf>() {
    constructor(cloudEntryId: String) : this(setOf(cloudEntryId))

    override fun plus(value: ChildrenOf): ChildrenOf =
        ChildrenOf(cloudEntryIds + value.cloudEntryIds)

    /**
     * Entries that are already present are dropped because the result is a set.
     */
    override fun plus(values: Iterable<ChildrenOf>): ChildrenOf =
        ChildrenOf(cloudEntryIds + values.flatMapTo(LinkedHashSet()) { it.cloudEntryIds })
}
