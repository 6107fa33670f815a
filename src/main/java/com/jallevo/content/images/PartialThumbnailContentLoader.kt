/*
 * Resolves a partial, unencrypted thumbnail key to a FileLink by asking ThumbnailApi for a
 * thumbnail link. FileLinkContentLoader, built with the HTTP call factory, then loads content from
 * that link.
 */
package com.jallevo.content.images

import com.jallevo.content.ContentKey
import com.jallevo.content.ContentKey.Companion.isPartial
import com.jallevo.content.FileLink
import com.jallevo.content.FileLinkContentLoader
import com.jallevo.networking.await
import javax.inject.Provider
import okhttp3.Call

class PartialThumbnailContentLoader(
    httpClient: Provider<Call.Factory>,
    private val thumbApiProvider: Provider<ThumbnailApi>
) : FileLinkContentLoader(httpClient) {

    /**
     * This matches DirectThumbnailContentLoader.canLoad except that the key must be partial, so
     * the two loaders split thumbnail keys between them.
     */
    override fun canLoad(key: ContentKey): Boolean {
        return key is ThumbnailContentKey && !key.encrypted && key.isPartial
    }

    /**
     * The cast is unchecked, so this relies on receiving a key that canLoad accepted. A zero
     * fileHash becomes null.
     */
    override suspend fun getFileLink(key: ContentKey): FileLink {
        val thumbApi = thumbApiProvider.get()
        val thumbnail = key as ThumbnailContentKey
        return thumbApi.getThumbnailLink(
            ThumbnailRequest(
                thumbnail.fileId,
                thumbnail.fileHash.takeIf { it != 0L },
                thumbnail.resolution,
                thumbnail.format,
                thumbnail.crop
            )
        ).await()
    }
}
