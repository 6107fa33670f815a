/*
 * Loads unencrypted original files over HTTP. It asks the file link API for hosts and a path and
 * leaves the download itself to FileLinkContentLoader. getFileLink validates the response, and
 * getFileHash reads the hash back from that same response.
 */
package com.jallevo.content.files

import com.jallevo.content.ContentKey
import com.jallevo.content.FileLink
import com.jallevo.content.FileLinkContentLoader
import com.jallevo.networking.await
import com.jallevo.networking.throwApiException
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Provider

internal class PlainFileContentLoader(
        httpClient: Provider<okhttp3.Call.Factory>,
        private val fileLinkApiProvider: Provider<FileLinkApi>
) : FileLinkContentLoader(httpClient) {

    override fun canLoad(key: ContentKey): Boolean {
        return key is OriginalContentKey && !key.encrypted
    }

    override fun getFileHash(contentKey: ContentKey, link: FileLink): Long {
        // The cast holds only for links produced by getFileLink below.
        return (link as FileLinkResponse).fileHash
    }

    override suspend fun getFileLink(key: ContentKey): FileLinkResponse {
        val response = fileLinkApiProvider.get()
                .getFileLink(
                        key.fileId,
                        key.fileHash.takeIf { it != 0L },
                        true
                )
                .await()

        if (!response.isSuccessful) {
            // Result code 2009 surfaces as FileNotFoundException; other failures go through
            // throwApiException.
            if (response.resultCode() == 2009L)
                throw FileNotFoundException()
            response.throwApiException()
        }

        // An empty host list or path leaves nothing to download from, so either one fails early
        // with an IOException.
        if (response.hosts.isEmpty())
            throw IOException("API did not return hosts")

        if (response.path.isEmpty())
            throw IOException("API did not return a path")
        return response
    }

    override fun toString(): String {
        return PlainFileContentLoader::class.java.simpleName
    }
}
