/*
 * Loader decorator that runs ContentLoader.Companion.requireCanLoad on the key against this loader
 * before forwarding load; canLoad and toString pass straight through to the wrapped loader.
 */
package com.jallevo.content.loaders;

import com.jallevo.content.ContentData;
import com.jallevo.content.ContentKey;
import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.CachePolicy;

import kotlin.coroutines.Continuation;

public final class ArgumentCheckingContentLoader extends ForwardingContentLoader {
    public ArgumentCheckingContentLoader(ContentLoader wrappedLoader) {
        super(wrappedLoader);
    }

    @Override
    public Object load(ContentKey key, CachePolicy policy, Continuation<? super ContentData> continuation) {
        ContentLoader.Companion.requireCanLoad(this, key);
        return super.load(key, policy, continuation);
    }
}
