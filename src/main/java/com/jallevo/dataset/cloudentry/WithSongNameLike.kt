/*
 * Holds song-name keywords for audio file filtering; plus combines instances by set union, so
 * merge order and duplicate keywords do not change the result.
 */
package com.jallevo.dataset.cloudentry

data class WithSongNameLike(val keywords: Set<String>) : AudioFileFilter(), CompositeFilter<WithSongNameLike> {

    /**
     * A single argument resolves here rather than to the vararg overload, since Kotlin prefers the
     * non-vararg match.
     */
    constructor(keyword: String) : this(setOf(keyword))

    constructor(vararg keywords: String) : this(keywords.toSet())

    override operator fun plus(value: WithSongNameLike): WithSongNameLike {
        return WithSongNameLike(value.keywords + keywords)
    }

    override operator fun plus(values: Iterable<WithSongNameLike>): WithSongNameLike {
        return WithSongNameLike(keywords.toMutableSet().apply {
            values.forEach {
                this.addAll(it.keywords)
            }
        })
    }
}
