/*
 * Tries a list of loaders in order: canLoad is true if any member accepts the key, and load goes
 * to the first member whose canLoad accepts it. When none accepts, load throws
 * FileNotFoundException even though the method declares no checked exceptions.
 */
package com.jallevo.content.loaders;

import com.jallevo.content.ContentData;
import com.jallevo.content.ContentKey;
import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.CachePolicy;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;

public final class CompositeContentLoader implements ContentLoader {
    private final List<ContentLoader> loaders;

    public CompositeContentLoader(Collection<? extends ContentLoader> loaders) {
        // Copied, so later changes to the caller's collection do not alter the lookup order.
        this.loaders = new ArrayList<>(loaders);
    }

    public CompositeContentLoader(ContentLoader... loaders) {
        this(ArraysKt.asList(loaders));
    }

    @Override
    public boolean canLoad(ContentKey key) {
        for (ContentLoader contentLoader : loaders) {
            if (contentLoader.canLoad(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object load(ContentKey key, CachePolicy policy, Continuation<? super ContentData> continuation) {
        // Order matters: when loaders overlap, the earliest in the list wins.
        for (ContentLoader contentLoader : loaders) {
            if (contentLoader.canLoad(key)) {
                // Returns the chosen loader's result unchanged, including a coroutine suspension
                // marker if it suspends.
                return contentLoader.load(key, policy, continuation);
            }
        }
        // sneakyThrow throws itself; the outer throw only satisfies the compiler's flow analysis.
        throw sneakyThrow(new FileNotFoundException("Cannot load data for content key " + key + "."));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        return "CompositeContentLoader(" + loaders + ")";
    }
}
