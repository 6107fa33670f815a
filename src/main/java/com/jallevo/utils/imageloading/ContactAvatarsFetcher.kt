/*
 * Fetches contact avatar images for Coil, for URIs of the form contacts/avatars/<number> under the
 * content authority. It first asks the avatar API for a download link at a resolution derived from
 * the requested pixel size. It then downloads that link over HTTP, sending the link's download tag
 * as a cookie, and hands Coil the response body as a JPEG source. Both the API and the HTTP client
 * come from providers that are resolved on each fetch.
 */
package com.jallevo.utils.imageloading

import android.content.UriMatcher
import android.net.Uri
import coil.bitmap.BitmapPool
import coil.decode.DataSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.network.HttpException
import coil.decode.Options
import coil.size.PixelSize
import coil.size.Size
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.Resolution
import com.jallevo.networking.await
import com.jallevo.networking.throwIfUnsuccessful
import javax.inject.Provider
import okhttp3.Call
import okhttp3.Request

class ContactAvatarsFetcher(
    private val contactAvatarApiProvider: Provider<ContactAvatarApi>,
    private val okHttpClientProvider: Provider<Call.Factory>
) : Fetcher<Uri> {

    companion object {
        private const val TYPE_CONTACT_AVATAR = 1

        private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(PCloudContentContract.authority, "contacts/avatars/#", TYPE_CONTACT_AVATAR)
        }
    }

    override fun handles(data: Uri): Boolean {
        return uriMatcher.match(data) != UriMatcher.NO_MATCH
    }

    override fun key(data: Uri): String {
        return data.toString()
    }

    override suspend fun fetch(pool: BitmapPool, data: Uri, size: Size, options: Options): FetchResult {
        // An unknown or non-positive size falls back to 32x32, while a 96x64 PixelSize becomes
        // Resolution(96, 64) before normalize() is applied.
        val resolution = if (size is PixelSize && size.width > 0 && size.height > 0) {
            Resolution(size.width, size.height)
        } else {
            Resolution(32, 32)
        }
        // This relies on handles() having matched the URI, since the '#' pattern accepts only a
        // numeric last segment.
        val contactId = data.lastPathSegment!!.toLong()
        val contactAvatarApi = contactAvatarApiProvider.get()
        val avatarResponse = throwIfUnsuccessful(contactAvatarApi
                .getAvatarLinks(
                        AvatarRequest(setOf(contactId), resolution.normalize())
                )
                .await()
        )
        // Only one contact id is requested, so only the first link is used, and an empty list
        // throws NoSuchElementException.
        val avatarLink = avatarResponse.avatarLinks.first()
        val request = Request.Builder()
                .url(avatarLink.bestUrl)
                .addHeader("Cookie", "dwltag=${avatarLink.downloadTag}")
                .get()
                .build()

        val response = okHttpClientProvider.get().newCall(request).await()
        // The body is not passed on to Coil in the failure case, so it is closed here before
        // throwing.
        if (!response.isSuccessful) {
            response.close()
            throw HttpException(response)
        }

        // A response served from OkHttp's cache is reported as DISK, and anything else as NETWORK.
        val dataSource = if (response.cacheResponse == null) DataSource.NETWORK else DataSource.DISK
        val body = response.body!!
        return SourceResult(
                source = body.source(),
                mimeType = "image/jpeg",
                dataSource = dataSource
        )
    }
}
