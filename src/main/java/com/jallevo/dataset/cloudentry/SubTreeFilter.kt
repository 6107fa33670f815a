/*
 * Subclasses supply cloudEntryIds; the base itself holds no state and adds no behaviour.
 */
package com.jallevo.dataset.cloudentry

/**
 * Filter over the subtrees named by cloudEntryIds, typed by its own subclass for
 * CompositeFilter.
 */
abstract class SubTreeFilter<T : SubTreeFilter<T>> protected constructor() : FileTreeFilter(), CompositeFilter<T> {
    abstract val cloudEntryIds: Set<String>
}
