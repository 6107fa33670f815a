package com.jallevo.base.adapter

import androidx.lifecycle.LifecycleOwner
import com.jallevo.utils.imageloading.ImageLoader
import unnamed.oj4

interface ImageLoaderAdapter {
    fun getImageLoader(): ImageLoader?

    fun getImageLoadingLifecycleOwner(): LifecycleOwner?

    fun resumeImageLoading()

    fun pauseImageLoading()

    fun cancelImageLoading()

    companion object {
        @JvmStatic
        fun create(imageLoader: oj4<ImageLoader>, lifecycleOwner: LifecycleOwner? = null): ImageLoaderAdapter {
            return DefaultImageLoaderAdapter(imageLoader, lifecycleOwner)
        }
    }
}
