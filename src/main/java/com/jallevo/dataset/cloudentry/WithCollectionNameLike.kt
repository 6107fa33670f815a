/*
 * Holds a non-empty set of keywords for matching collection names; plus merges instances by set
 * union, so duplicate keywords collapse and the result never loses a keyword from either side.
 */
package com.jallevo.dataset.cloudentry

data class WithCollectionNameLike(val keywords: Set<String>) : FileCollectionFilter(), CompositeFilter<WithCollectionNameLike> {

    init {
        require(keywords.isNotEmpty())
    }

    /**
     * The first keyword is added to a copy of the varargs, so even a single argument yields a
     * non-empty set.
     */
    constructor(keyword: String, vararg keywords: String) : this(keywords.toMutableSet().apply { add(keyword) })

    override operator fun plus(value: WithCollectionNameLike): WithCollectionNameLike {
        return WithCollectionNameLike(value.keywords + keywords)
    }

    override operator fun plus(values: Iterable<WithCollectionNameLike>): WithCollectionNameLike {
        return WithCollectionNameLike(keywords.toMutableSet().apply {
            values.forEach {
                this.addAll(it.keywords)
            }
        })
    }
}
