/*
 * Implements the app's `ImageLoader` on top of one Coil loader. That loader is configured with a
 * video frame decoder, two `Uri` fetchers, a thumbnail-size interceptor, disabled disk caching and
 * an injected dispatcher. Each `load` overload returns a single-use `RequestBuilder` that collects
 * options and, on `into`, builds a Coil `ImageRequest` and passes it to `submit`. `submit` tracks
 * the request's `Disposable` per target (an `ImageView` or a callback), so that a newer request
 * for the same target cancels the older one. A background coroutine drops each entry once its
 * request finishes. `shutdown` is one-way: after it, `load` hands out a no-op builder.
 */
package com.jallevo.utils.imageloading

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import coil.ComponentRegistry
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.target.ImageViewTarget
import coil.target.Target
import com.jallevo.graph.qualifier.Global
import com.jallevo.graph.qualifier.IOBound
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.Call
import coil.util.CoilUtils
import coil.size.Scale
import coil.decode.VideoFrameDecoder
import kotlinx.coroutines.Dispatchers
import coil.size.ViewSizeResolver

class CoilImageLoader(
    @Global private val context: Context,
    client: Call.Factory,
    handler: PCloudContentFetcher,
    contactAvatarHandler: ContactAvatarsFetcher,
    @IOBound ioDispatcher: CoroutineDispatcher,
) : ImageLoader {
    private val coilImageLoader: coil.ImageLoader

    /**
     * Values are never actually null, because `ConcurrentHashMap` rejects null values and a
     * `compute` that returns null removes the key. The map is concurrent because cleanup
     * coroutines on `Dispatchers.Default` update it while `submit` runs on the caller's thread.
     */
    internal val targetsToDisposables: MutableMap<Any, Disposable?> = ConcurrentHashMap()

    /**
     * A `SupervisorJob` keeps one failing cleanup coroutine from cancelling the others. The scope
     * is cancelled in `shutdown`.
     */
    private val cleanupScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    override var isShutdown: Boolean = false
        private set

    /**
     * Both fetchers are registered for `Uri` data. The interceptor chain runs off the main thread,
     * and Coil neither reads nor writes its disk cache.
     */
    init {
        coilImageLoader = coil.ImageLoader.Builder(context)
            .callFactory(client)
            .componentRegistry(ComponentRegistry.Builder().apply {
                add(VideoFrameDecoder(context))
                add(contactAvatarHandler, Uri::class.java)
                add(handler, Uri::class.java)
                add(ThumbnailSizeInterceptor)
            }.build())
            .launchInterceptorChainOnMainThread(false)
            .diskCachePolicy(CachePolicy.DISABLED)
            .dispatcher(ioDispatcher)
            .build()
    }

    /**
     * After shutdown, a shared no-op builder lets callers keep chaining without reaching the
     * closed Coil loader.
     */
    private fun newCreator(data: Any): ImageLoader.RequestBuilder {
        if (isShutdown) {
            return NoOpRequestBuilder.INSTANCE
        }
        return RequestBuilder(
            imageLoader = this,
            context = context,
            data = data
        )
    }

    /**
     * Example: a request A into view V, then B into V. The first `compute` disposes A and maps V
     * to B. When A's `await` returns, the latest entry is B, not A, so V stays mapped. When B
     * finishes, the entry is removed.
     */
    private fun submit(request: ImageRequest, target: Any) {
        val disposable = coilImageLoader.enqueue(request)
        targetsToDisposables.compute(target) { _, oldDisposable ->
            oldDisposable?.dispose()
            disposable
        }
        cleanupScope.launch {
            disposable.await()
            // Stop tracking the target once its request is done, unless a newer request replaced it.
            targetsToDisposables.compute(target) { _, latest ->
                if (latest != disposable) {
                    latest
                } else {
                    null
                }
            }
        }
    }

    /**
     * View requests are cancelled through Coil's own view tracking rather than the map. The map
     * entry is removed later by the cleanup coroutine.
     */
    override fun cancelRequest(view: ImageView) {
        CoilUtils.clear(view)
    }

    /**
     * Callback targets have no view for Coil to track, so cancellation goes through
     * `targetsToDisposables`.
     */
    override fun cancelRequest(callback: ImageLoader.ImageLoadCallback) {
        cancelRequests(callback)
    }

    override fun load(file: File): ImageLoader.RequestBuilder {
        return newCreator(file)
    }

    override fun load(uri: Uri): ImageLoader.RequestBuilder {
        return newCreator(uri)
    }

    override fun load(url: String): ImageLoader.RequestBuilder {
        return newCreator(url)
    }

    override fun load(resourceId: Int): ImageLoader.RequestBuilder {
        return newCreator(resourceId)
    }

    /**
     * The flag is set first, so `load` calls from that point get the no-op builder.
     */
    override fun shutdown() {
        if (!isShutdown) {
            isShutdown = true
            coilImageLoader.shutdown()
            cleanupScope.cancel()
            targetsToDisposables.clear()
        }
    }

    private fun cancelRequests(target: Any) {
        targetsToDisposables.remove(target)?.dispose()
    }

    /**
     * Single use: a second `into` call throws `IllegalStateException`.
     */
    class RequestBuilder internal constructor(
        private val imageLoader: CoilImageLoader,
        private val context: Context,
        data: Any
    ) : ImageLoader.RequestBuilder {

        /**
         * Lets `placeholder` also fill in the error image, but only if no `error` was set earlier.
         * A later `error` call still replaces it.
         */
        private var hasErrorDrawable = false
        /**
         * Kept as a flag because the view that supplies the size is only known in `into`.
         */
        private var fitIntoView = false
        private var submitted = false

        val coilBuilder: ImageRequest.Builder = ImageRequest.Builder(context).data(data)

        override fun into(
            imageView: ImageView,
            callback: ImageLoader.Callback?,
            lifecycleOwner: LifecycleOwner?
        ) {
            if (submitted) throw IllegalStateException("Already submitted.")
            submitted = true
            coilBuilder.lifecycle(lifecycleOwner)
            coilBuilder.target(ImageViewTarget(imageView))
            // The size from `ViewSizeResolver` is set after any `resize`, so `fit()` wins when
            // both are called.
            if (fitIntoView) {
                coilBuilder.size(
                    ViewSizeResolver(imageView)
                )
            }
            if (callback != null) {
                coilBuilder.listener(object : ImageRequest.Listener {
                    override fun onError(request: ImageRequest, throwable: Throwable) {
                        callback.onLoadFailed(throwable.asError())
                    }

                    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                        callback.onLoaded()
                    }
                })
            }
            // The `ImageView` is the map key, so a later load into the same view disposes this
            // request.
            imageLoader.submit(coilBuilder.build(), imageView)
        }

        /**
         * `Scale.FILL` fills the bounds and may crop; `centerInside` uses `Scale.FIT` to fit
         * entirely within them.
         */
        override fun centerCrop(): RequestBuilder {
            coilBuilder.scale(Scale.FILL)
            return this
        }

        override fun centerInside(): RequestBuilder {
            coilBuilder.scale(Scale.FIT)
            return this
        }

        override fun fit(): RequestBuilder {
            fitIntoView = true
            return this
        }

        override fun resize(width: Int, height: Int): RequestBuilder {
            coilBuilder.size(width, height)
            return this
        }

        override fun resizeDimen(
            widthResourceId: Int,
            heightResourceId: Int
        ): RequestBuilder {
            // Dimension resources are converted to whole pixels for the current display density.
            coilBuilder.size(
                context.resources.getDimensionPixelSize(widthResourceId),
                context.resources.getDimensionPixelSize(heightResourceId)
            )
            return this
        }

        override fun error(errorResId: Int): RequestBuilder {
            hasErrorDrawable = true
            coilBuilder.error(errorResId)
            return this
        }

        override fun error(errorDrawable: Drawable): RequestBuilder {
            hasErrorDrawable = true
            coilBuilder.error(errorDrawable)
            return this
        }

        /**
         * Example: `placeholder(p)` and then `error(e)` gives error image `e`, while `error(e)`
         * and then `placeholder(p)` also keeps `e`.
         */
        override fun placeholder(placeHolderResId: Int): RequestBuilder {
            coilBuilder.placeholder(placeHolderResId)
            if (!hasErrorDrawable) {
                coilBuilder.error(placeHolderResId)
            }
            return this
        }

        override fun placeholder(placeholder: Drawable): RequestBuilder {
            coilBuilder.placeholder(placeholder)
            if (!hasErrorDrawable) {
                coilBuilder.error(placeholder)
            }
            return this
        }

        override fun into(
            callback: ImageLoader.ImageLoadCallback,
            lifecycleOwner: LifecycleOwner?
        ) {
            if (submitted) throw IllegalStateException("Already submitted.")
            submitted = true
            coilBuilder.lifecycle(lifecycleOwner)
            coilBuilder.target(LoadCallbackTarget(callback))
            // The callback is both the Coil target's delegate and the map key, so
            // `cancelRequest(callback)` can find and dispose this request.
            imageLoader.submit(coilBuilder.build(), callback)
        }
    }

    /**
     * Forwards Coil's target events to the callback: start with the placeholder, success with the
     * result, and error with the error drawable, which may be null.
     */
    class LoadCallbackTarget(private val callback: ImageLoader.ImageLoadCallback) : Target {
        override fun onError(error: Drawable?) {
            callback.onFailed(error)
        }

        override fun onStart(placeholder: Drawable?) {
            callback.onLoad(placeholder)
        }

        override fun onSuccess(result: Drawable) {
            callback.onSuccess(result)
        }
    }
}
