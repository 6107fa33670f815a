/*
 * Base class for loader decorators: canLoad and load pass straight to the wrapped loader, and
 * subclasses override only what they change, as ArgumentCheckingContentLoader does for load.
 * toString puts the concrete subclass name around the delegate, so nested wrappers print as
 * Outer(Inner(...)).
 */
package com.jallevo.content.loaders;

import com.jallevo.content.ContentData;
import com.jallevo.content.ContentKey;
import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.CachePolicy;

import kotlin.coroutines.Continuation;

public abstract class ForwardingContentLoader implements ContentLoader {
    private final ContentLoader delegate;

    public ForwardingContentLoader(ContentLoader delegate) {
        this.delegate = delegate;
    }

    public final ContentLoader getDelegate() {
        return delegate;
    }

    @Override
    public boolean canLoad(ContentKey key) {
        return delegate.canLoad(key);
    }

    @Override
    public Object load(ContentKey key, CachePolicy cachePolicy, Continuation<? super ContentData> continuation) {
        // Returns the delegate's result unchanged, including a suspension marker when the delegate
        // suspends.
        return delegate.load(key, cachePolicy, continuation);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
