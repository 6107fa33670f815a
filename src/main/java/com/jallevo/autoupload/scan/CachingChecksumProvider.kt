/*
 * Supplies SHA-1 checksums for local media and remote files by asking a cache first and falling
 * back to the wrapped provider on a miss. Local checksums are read from the uploaded-media cache
 * but are not stored there after a miss. Remote checksums computed by the delegate are written
 * back to the remote cache, keyed by file id alone.
 */
package com.jallevo.autoupload.scan

import kotlin.io.use

internal class CachingChecksumProvider(
    private val remoteChecksumsCache: RemoteFilesChecksumCache,
    private val mediaUploadCache: UploadedMediaCache,
    private val delegate: ChecksumProvider
) : ChecksumProvider {

    override suspend fun getLocalFileChecksum(
        mediaId: Long,
        mediaType: Int
    ): String {
        return getCachedLocalChecksum(mediaId, mediaType) ?:
        delegate.getLocalFileChecksum(mediaId, mediaType)
    }

    override suspend fun getRemoteFileChecksum(folderId: Long, fileId: Long): String {
        // On a miss, the delegate's result is stored before it is returned. The cache editor is
        // closed by use even if setSha1 throws.
        return getCachedRemoteChecksum(folderId, fileId) ?: delegate.getRemoteFileChecksum(folderId, fileId).also {
            cacheRemoteChecksum(fileId, it)
        }
    }

    private fun cacheRemoteChecksum(fileId: Long, sha1: String) {
        remoteChecksumsCache.edit().use {
            it.setSha1(fileId, sha1)
        }
    }

    private fun getCachedLocalChecksum(mediaId: Long, mediaType: Int): String? {
        return mediaUploadCache.getSha1(mediaId, mediaType)
    }

    private fun getCachedRemoteChecksum(folderId: Long, fileId: Long): String? {
        return remoteChecksumsCache.getSha1(fileId)
    }

}
