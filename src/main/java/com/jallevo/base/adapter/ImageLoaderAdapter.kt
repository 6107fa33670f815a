/*
 * Declares an image loader with resume, pause and cancel hooks and an optional lifecycle owner,
 * plus a factory that returns the default implementation.
 */
package com.jallevo.base.adapter

import androidx.lifecycle.LifecycleOwner
import com.jallevo.utils.imageloading.ImageLoader
import javax.inject.Provider

interface ImageLoaderAdapter {
    val imageLoader: ImageLoader

    val imageLoadingLifecycleOwner: LifecycleOwner?

    fun resumeImageLoading()

    fun pauseImageLoading()

    fun cancelImageLoading()

    companion object {
        @JvmStatic
        fun create(imageLoader: Provider<ImageLoader>, lifecycleOwner: LifecycleOwner? = null): ImageLoaderAdapter {
            // The Provider is passed on as is; this factory never calls get() on it.
            return DefaultImageLoaderAdapter(imageLoader, lifecycleOwner)
        }
    }
}
