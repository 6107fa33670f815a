/*
 * Loads previews for unencrypted DocumentPreviewKey instances through links from
 * DocumentPreviewApi, building on FileLinkContentLoader. getFileLink turns failed API responses
 * into exceptions and rejects replies without hosts or a path, so only complete links leave it.
 * load wraps the inherited load and turns an ApiException with code 2211 into
 * FileNotFoundException, matching how getFileLink treats that code.
 */
package com.jallevo.content.documents

import com.jallevo.content.ContentData
import com.jallevo.content.ContentKey
import com.jallevo.content.FileLink
import com.jallevo.content.FileLinkContentLoader
import com.jallevo.content.cache.CachePolicy
import com.jallevo.networking.HttpClientFactory
import com.jallevo.networking.await
import com.jallevo.networking.throwApiException
import com.jallevo.networking.api.ApiException
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Provider

/**
 * A [ContentLoader] that loads document previews through preview links obtained from [DocumentPreviewApi].
 *
 * Loading is only supported for [DocumentPreviewKey] instances of files that are not encrypted.
 */
internal class DocumentPreviewContentLoader(
    httpClient: Provider<HttpClientFactory>,
    private val fileLinkApiProvider: Provider<DocumentPreviewApi>,
) : FileLinkContentLoader(httpClient) {

    override fun canLoad(key: ContentKey): Boolean {
        return key is DocumentPreviewKey && !key.encrypted
    }

    override suspend fun getFileLink(key: ContentKey): FileLink {
        val fileLinkApi = fileLinkApiProvider.get()
        val fileHash = key.fileHash

        // A hash of zero is sent as null, so the request carries no hash; any other value, such as
        // 42, is passed as is.
        val response = await(fileLinkApi.getDocumentPreviewLink(key.fileId, fileHash.takeIf { it != 0L }))
        if (!response.isSuccessful) {
            when (response.resultCode().toInt()) {
                2211,
                2009 -> {
                    // Both result codes are reported as a missing file
                    throw FileNotFoundException()
                }

                else -> response.throwApiException()
            }
        }
        if (response.hosts.isEmpty()) {
            throw IOException("API did not return hosts")
        }
        if (response.path.isEmpty()) {
            throw IOException("API did not return a path")
        }
        // The checked API response is itself returned as the FileLink.
        return response
    }

    override suspend fun load(key: ContentKey, policy: CachePolicy): ContentData {
        return try {
            super.load(key, policy)
        } catch (e: ApiException) {
            // Only 2211 is mapped here; every other error code is rethrown unchanged.
            when (e.errorCode) {
                2211 -> {
                    throw FileNotFoundException()
                }

                else -> throw e
            }
        }
    }

    override fun toString(): String {
        return this::class.java.simpleName
    }


}
