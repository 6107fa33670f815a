package com.jallevo.content.loaders

import com.jallevo.content.ContentData
import com.jallevo.content.ContentKey
import com.jallevo.content.ContentLoader
import com.jallevo.content.cache.CachePolicy

/**
 * A [ContentLoader] that delegates the call to child loaders based on the runtime type of the given
 * keys.
 *
 * @constructor create a composite loader that delegates the loading calls to child
 *   [delegate loaders][loaders].
 * @param loaders a map that contains a mapping between a key type and
 *   [content loader][ContentLoader] that can load that key type.
 */
public class TypedCompositeContentLoader(loaders: Map<Class<out ContentKey>, ContentLoader>) :
    ContentLoader {

    private val loaderCache: MutableMap<Class<out ContentKey>, ContentLoader> = HashMap(loaders)

    override fun canLoad(key: ContentKey): Boolean {
        // The lookup uses the exact runtime class. Subclasses of a registered key type are not
        // matched.
        val loader = loaderCache[key::class.java]
        return loader != null && loader.canLoad(key)
    }

    override suspend fun load(key: ContentKey, policy: CachePolicy): ContentData {
        // Any exception from the child loader is propagated. An unregistered key class gives
        // IllegalArgumentException.
        loaderCache[key::class.java]?.load(key, policy)?.let { return it }
        throw IllegalArgumentException("Invalid key type ${key::class.java}.")
    }
}
