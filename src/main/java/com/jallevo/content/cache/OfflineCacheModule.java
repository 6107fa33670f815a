/*
 * Builds the user-scoped offline content cache and its configuration. The cache is an
 * OfflineContentCache over the offline access directory, wrapped in a FilteredContentCache so that
 * only unencrypted OriginalContentKey reads and writes reach it. Deletes are let through to the
 * inner cache. The OfflineAccessManager arrives as a Lazy, and the directory is looked up on every
 * root request, not captured when the cache is built. The configuration receives the cache
 * provider together with Integer.MAX_VALUE.
 */
package com.jallevo.content.cache;

import com.jallevo.content.files.OriginalContentKey;
import com.jallevo.file.OfflineAccessManager;
import com.jallevo.graph.UserScope;

import dagger.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import javax.inject.Provider;

public abstract class OfflineCacheModule {
   public static final OfflineCacheModule.Companion Companion = new OfflineCacheModule.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Deletes pass the ACCEPT_ALL filter, but OfflineContentCache.delete always returns false,
       * so a delete through this cache removes nothing.
       */
      @UserScope
      @OfflineCache
      public final ContentCache provideOfflineContentCache(Lazy<OfflineAccessManager> offlineAccessManagerProvider) {
         // Only unencrypted original content is read from or written to the offline cache
         return new FilteredContentCache(
            new OfflineContentCache(() -> offlineAccessManagerProvider.get().getOfflineAccessDirectory()),
            key -> key instanceof OriginalContentKey && !key.getEncrypted(),
            key -> key instanceof OriginalContentKey && !key.getEncrypted(),
            FilteredContentCache.Filter.ACCEPT_ALL);
      }

      @ContentCacheConfigurations
      @UserScope
      public final ContentCacheConfiguration provideOfflineCacheConfiguration(@OfflineCache Provider<ContentCache> cacheProvider) {
         // Holds the provider rather than a cache instance, so the offline cache is only built
         // when the configuration asks for it.
         return new ContentCacheConfiguration(cacheProvider, Integer.MAX_VALUE);
      }
   }
}
