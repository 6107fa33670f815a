/*
 * Recognizes thumbnail content URIs of the app's provider, rounds a thumbnail edge to a served
 * size through a square Resolution, and sorts a load failure into an ImageLoader.Error category.
 */
package com.jallevo.utils.imageloading

import android.content.ContentResolver
import android.net.Uri
import coil.network.HttpException
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.Resolution
import com.jallevo.utils.PCloudIOUtils
import java.io.FileNotFoundException

/** A thumbnail content URI of this app's content provider, the ones that updateThumbnailUri accepts. */
internal fun isPCloudThumbnailUri(uri: Uri): Boolean =
    uri.scheme == ContentResolver.SCHEME_CONTENT &&
            uri.authority == PCloudContentContract.authority &&
            uri.pathSegments.firstOrNull() == PCloudContentContract.PATH_THUMBNAILS

/** A thumbnail dimension brought to the sizes the service serves, as Resolution.normalize does. */
internal fun Int.normalize(): Int = Resolution(this, this).normalize().width

/**
 * The branches are tried top to bottom and the first match wins, so a missing file or an HTTP 404
 * maps to NOT_FOUND even if isNetworkError would also accept it; anything unmatched maps to
 * UNKNOWN.
 */
internal fun Throwable.asError(): ImageLoader.Error = when {
    this is FileNotFoundException || (this is HttpException && response.code == 404) -> ImageLoader.Error.NOT_FOUND
    PCloudIOUtils.isNetworkError(this) -> ImageLoader.Error.NETWORK
    this is OutOfMemoryError -> ImageLoader.Error.NOT_ENOUGH_MEMORY
    else -> ImageLoader.Error.UNKNOWN
}
