/*
 * Declares a suspending content loader with a capability check, plus a helper that enforces that
 * check before loading.
 */
package com.jallevo.content

import com.jallevo.content.cache.CachePolicy

interface ContentLoader {

    suspend fun load(key: ContentKey, cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE): ContentData

    fun canLoad(key: ContentKey): Boolean

    companion object {
        /**
         * Throws IllegalArgumentException when canLoad returns false, so callers fail before load
         * is attempted.
         */
        fun ContentLoader.requireCanLoad(key: ContentKey) {
            require(canLoad(key)) {
                "Cannot load key=$key," +
                        " use canLoad() to determine if a key can be loaded."
            }
        }
    }
}
