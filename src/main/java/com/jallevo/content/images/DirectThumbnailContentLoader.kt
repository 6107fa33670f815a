/*
 * Fetches a complete, unencrypted thumbnail through ThumbnailApi and wraps the response body as
 * ContentData. canLoad accepts only non-partial, unencrypted ThumbnailContentKey values, and load
 * enforces this with requireCanLoad. load then builds a ThumbnailRequest from the key and awaits
 * the call. It either returns content backed by the body or closes the response and rethrows.
 */
package com.jallevo.content.images

import com.jallevo.content.ContentLoader.Companion.requireCanLoad
import com.jallevo.content.ContentData
import com.jallevo.content.ContentKey
import com.jallevo.content.ContentKey.Companion.isPartial
import com.jallevo.content.ContentLoader
import com.jallevo.content.cache.CachePolicy
import com.jallevo.networking.await
import com.jallevo.networking.throwIfUnsuccessful
import com.jallevo.utils.closeOrAddSupressedTo
import java.io.FileNotFoundException
import javax.inject.Provider

/***
 * A thumbnail loader that loads complete thumbnail files.
 * @see PartialThumbnailContentLoader
 * */
class DirectThumbnailContentLoader(
    private val thumbnailApiProvider: Provider<ThumbnailApi>
) : ContentLoader {

    override fun canLoad(key: ContentKey): Boolean {
        return key is ThumbnailContentKey && !key.encrypted && !key.isPartial
    }

    override suspend fun load(key: ContentKey, policy: CachePolicy): ContentData {
        // Rejects keys that canLoad would refuse before the unchecked cast below relies on the
        // key's type.
        requireCanLoad(key)
        val thumbnailApi = thumbnailApiProvider.get()
        val thumbnailKey = key as ThumbnailContentKey
        // A fileHash of 0 is sent as null rather than as a hash value.
        val response = thumbnailApi.getThumb(
            ThumbnailRequest(
                fileId = thumbnailKey.fileId,
                fileHash = thumbnailKey.fileHash.takeIf { it != 0L },
                size = thumbnailKey.resolution,
                format = thumbnailKey.format,
                cropToSize = thumbnailKey.crop
            )
        ).await()
        // The response stays open on success; it is closed together with the returned content.
        try {
            // This result code is reported as a missing file instead of going through
            // throwIfUnsuccessful.
            if (response.resultCode() == 2009L) {
                throw FileNotFoundException()
            } else {
                response.throwIfUnsuccessful()
                val body = response.responseData()
                // The range spans the whole body, so a contentLength of 500 gives 0..499. The
                // closer releases the body when the returned content is closed.
                return ContentData.create(
                    key,
                    body.source(),
                    body.byteStream(),
                    body.contentLength(),
                    0L until body.contentLength()
                ) {
                    body.close()
                }
            }
        } catch (e: Throwable) {
            response.closeOrAddSupressedTo(e)
            throw e
        }
    }

    override fun toString(): String {
        return javaClass.simpleName
    }
}
