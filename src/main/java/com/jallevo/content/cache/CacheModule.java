/*
 * Builds the user-scoped ContentCache by sorting the configuration set by priority, calling each
 * configuration's provider once, and wrapping the resulting caches in a CompositeContentCache. The
 * set itself has no order, so lookup order comes only from the priorities.
 */
package com.jallevo.content.cache;

import com.jallevo.graph.UserScope;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposables;
import com.jallevo.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class CacheModule {

    public static final Companion Companion = new Companion();

    @UserScope
    public abstract KeyTransformer provideSafeKeyTransformer$core(SafeKeyTransformer keyTransformer);

    public static final class Companion {

        private Companion() {
        }

        @UserScope
        public final ContentCache provideCache(@ContentCacheConfigurations Set<ContentCacheConfiguration> contentCacheConfigurations,
                                               CompositeDisposable disposable) {

            // Sorts ascending through ContentCacheConfiguration.compareTo. The shown priorities
            // are thumbnail 1, blob 3 and temp 2, which come out as thumbnail, temp, blob. That is
            // the order CompositeContentCache.get consults them in.
            List<ContentCacheConfiguration> sortedConfigurations = CollectionsKt.sorted(contentCacheConfigurations);
            List<ContentCache> createdCaches = new ArrayList<>(contentCacheConfigurations.size());

            for (ContentCacheConfiguration configuration : sortedConfigurations) {
                ContentCache cache = Preconditions.checkNotNull(configuration.getCacheProvider().get());
                createdCaches.add(cache);
            }

            // The composite goes through Disposables.addTo with the passed CompositeDisposable,
            // and that call's result is what gets returned.
            return Disposables.addTo(new CompositeContentCache(createdCaches), disposable);
        }
    }
}
