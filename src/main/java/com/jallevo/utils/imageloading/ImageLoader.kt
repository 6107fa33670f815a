/*
 * Declares the app's image loading abstraction. A load overload picks the source (resource id,
 * path, file or URI) and returns a RequestBuilder. The builder's chained options end in an into
 * call that targets either an ImageView with an optional Callback or an ImageLoadCallback, and
 * either can be tied to a LifecycleOwner. Requests can be cancelled by view or by callback.
 */
package com.jallevo.utils.imageloading

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import java.io.File

interface ImageLoader {

    fun load(resourceId: Int): RequestBuilder

    fun load(path: String): RequestBuilder

    fun load(file: File): RequestBuilder

    fun load(uri: Uri): RequestBuilder

    fun cancelRequest(callback: ImageLoadCallback)

    fun cancelRequest(view: ImageView)

    fun shutdown()

    val isShutdown: Boolean

    /**
     * These values are reported through Callback.onLoadFailed.
     */
    enum class Error {
        NOT_FOUND,
        NETWORK,
        NOT_ENOUGH_MEMORY,
        UNKNOWN
    }

    interface RequestBuilder {
        fun into(view: ImageView, callback: Callback? = null, lifecycleOwner: LifecycleOwner? = null)

        fun into(callback: ImageLoadCallback, lifecycleOwner: LifecycleOwner? = null)

        fun fit(): RequestBuilder

        fun error(drawable: Drawable): RequestBuilder

        fun error(resourceId: Int): RequestBuilder

        fun placeholder(drawable: Drawable): RequestBuilder

        fun placeholder(resourceId: Int): RequestBuilder

        fun resize(width: Int, height: Int): RequestBuilder

        fun resizeDimen(width: Int, height: Int): RequestBuilder

        fun centerInside(): RequestBuilder

        fun centerCrop(): RequestBuilder
    }

    interface ImageLoadCallback {
        fun onSuccess(drawable: Drawable)

        /**
         * onLoad and onFailed default to no-ops, so an implementer only has to supply onSuccess.
         */
        fun onLoad(drawable: Drawable?) = Unit

        fun onFailed(drawable: Drawable?) = Unit
    }

    interface Callback {
        fun onLoaded()

        fun onLoadFailed(error: Error) = Unit
    }

}
