/*
 * Coil interceptor that writes the resolved target size into thumbnail URIs before fetching, so
 * the provider is asked for a thumbnail of matching dimensions. Other data passes through
 * unchanged.
 */
package com.jallevo.utils.imageloading

import android.net.Uri
import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.size.PixelSize
import coil.size.Scale
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.PCloudContentContract.Companion.getThumbnailHeight
import com.jallevo.content.PCloudContentContract.Companion.getThumbnailWidth
import java.io.IOException

object ThumbnailSizeInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val data = chain.request.data
        // Put the requested size into pCloud thumbnail URIs
        if (data is Uri && isPCloudThumbnailUri(data)) {
            val size = chain.size
            // For example, a 200x150 target with Scale.FILL rewrites the URI using the normalized
            // width and height with the fill flag set to true.
            if (size is PixelSize && size.width > 0 && size.height > 0) {
                val thumbnailUri = PCloudContentContract.updateThumbnailUri(data,
                        size.width.normalize(),
                        size.height.normalize(),
                        chain.request.scale == Scale.FILL)
                return chain.proceed(chain.request.newBuilder().data(thumbnailUri).build())
            } else if (data.getThumbnailWidth() <= 0 || data.getThumbnailHeight() <= 0) {
                throw IOException("Cannot load, missing request size.")
            }
        }
        return chain.proceed(chain.request)
    }
}
