/*
 * Sits in front of a wrapped loader and changes only the key. canLoad filters requests, and load
 * replaces the key with the calibrator's output before ForwardingContentLoader passes it on with
 * the same cache policy and continuation.
 */
package com.jallevo.content.images;

import com.jallevo.content.ContentData;
import com.jallevo.content.ContentKey;
import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.CachePolicy;
import com.jallevo.content.loaders.ForwardingContentLoader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ContentLoader} that handles unencrypted thumbnail requests with a positive resolution
 * and calibrates their resolution to the provided size buckets before forwarding them.
 */
public final class ThumbnailCalibratingContentLoader extends ForwardingContentLoader {
    private final ThumbnailResolutionCalibrator sizeCalibrator;

    public ThumbnailCalibratingContentLoader(ContentLoader wrappedLoader, Iterable<Integer> sizeBuckets) {
        // The sizes are wrapped in a new calibrator. The second constructor accepts a ready
        // calibrator instead.
        this(wrappedLoader, new ThumbnailResolutionCalibrator(sizeBuckets));
    }

    public ThumbnailCalibratingContentLoader(ContentLoader wrappedLoader, ThumbnailResolutionCalibrator sizeCalibrator) {
        super(wrappedLoader);
        Intrinsics.checkNotNullParameter(wrappedLoader, "wrappedLoader");
        Intrinsics.checkNotNullParameter(sizeCalibrator, "sizeCalibrator");
        this.sizeCalibrator = sizeCalibrator;
    }

    @Override
    public boolean canLoad(ContentKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A 256x0 key or any encrypted key fails here, while an unencrypted 256x256 thumbnail key
        // passes. Non-thumbnail keys are rejected before the casts, so the casts cannot fail.
        return (key instanceof ThumbnailContentKey)
                && !key.getEncrypted()
                && ((ThumbnailContentKey) key).getResolution().getWidth() > 0
                && ((ThumbnailContentKey) key).getResolution().getHeight() > 0;
    }

    @Override
    public Object load(ContentKey key, CachePolicy cachePolicy, Continuation<? super ContentData> continuation) {
        // The wrapped loader only ever receives the transformed key, never the caller's original
        // one.
        return super.load(sizeCalibrator.transform(key), cachePolicy, continuation);
    }
}
