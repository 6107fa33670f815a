/*
 * A RequestBuilder that loads nothing. Every configuration method returns the same shared instance
 * unchanged. Both into methods report failure at once: the ImageView variant reports NOT_FOUND to
 * an optional callback, and the callback-only variant reports failure with a null argument.
 */
package com.jallevo.utils.imageloading;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import com.jallevo.utils.imageloading.ImageLoader.Callback;
import com.jallevo.utils.imageloading.ImageLoader.Error;
import com.jallevo.utils.imageloading.ImageLoader.ImageLoadCallback;
import com.jallevo.utils.imageloading.ImageLoader.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpRequestBuilder implements RequestBuilder {
    public static final NoOpRequestBuilder INSTANCE = new NoOpRequestBuilder();

    @Override
    public RequestBuilder error(int resId) {
        return this;
    }

    @Override
    public void into(ImageView imageView, Callback callback, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (callback != null) {
            // Failure is reported synchronously, before into returns, and the ImageView is never
            // touched.
            callback.onLoadFailed(Error.NOT_FOUND);
        }
    }

    @Override
    public RequestBuilder placeholder(int resId) {
        return this;
    }

    @Override
    public RequestBuilder error(Drawable errorDrawable) {
        // The argument is ignored but still null-checked, so passing null throws here.
        Intrinsics.checkNotNullParameter(errorDrawable, "errorDrawable");
        return this;
    }

    @Override
    public RequestBuilder centerCrop() {
        return this;
    }

    @Override
    public RequestBuilder centerInside() {
        return this;
    }

    @Override
    public void into(ImageLoadCallback callback, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The callback is required here and always told of failure, with no error detail.
        callback.onFailed(null);
    }

    @Override
    public RequestBuilder placeholder(Drawable placeholder) {
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        return this;
    }

    @Override
    public RequestBuilder resize(int sizeX, int sizeY) {
        return this;
    }

    @Override
    public RequestBuilder resizeDimen(int sizeXResId, int sizeYResId) {
        return this;
    }

    @Override
    public RequestBuilder fit() {
        return this;
    }

    private NoOpRequestBuilder() {
    }


}
