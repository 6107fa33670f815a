package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;

/**
 * An interface which exposes methods to query the cache policy for a given {@link ContentKey}.
 */
public interface CachePolicy {

    final class Companion {
        private Companion() {
        }
    }

    Companion COMPANION = new Companion();

    /**
     * Neither reads nor writes, so every request bypasses the cache.
     */
    CachePolicy NO_CACHE = new SimpleCachePolicy(false, false, false);
    CachePolicy ALLOW_READ = new SimpleCachePolicy(true, false, false);
    CachePolicy ALLOW_WRITE = new SimpleCachePolicy(false, true, false);
    CachePolicy ALLOW_READ_WRITE = new SimpleCachePolicy(true, true, false);

    /**
     * Reads and writes are allowed, and only content already present is served.
     */
    CachePolicy CACHE_ONLY = new SimpleCachePolicy(true, true, true);

    /**
     * Returns {@code true} if the {@link ContentCache} is read enabled, otherwise returns {@code false}.
     * When a cache is read enabled, the data already residing in the cache is accessible. Otherwise,
     * the data can't be accessed even though it might be cached already.
     *
     * @return {@code true} if the {@link ContentCache} is read enabled, otherwise returns {@code false}.
     */
    boolean readAllowed(ContentKey key);

    /**
     * Returns {@code true} if the {@link ContentCache} is write enabled, otherwise returns {@code false}.
     * When a cache is write enabled, new data can be added to the cache. Otherwise, it won't be written
     * to the cache.
     *
     * @return {@code true} if the {@link ContentCache} is write enabled, otherwise returns {@code false}.
     */
    boolean writeAllowed(ContentKey key);

    /**
     * Returns {@code true} if the {@link ContentCache} serves only content that is already present
     * in it. Otherwise returns {@code false}.
     *
     * @return {@code true} if the {@link ContentCache} serves only content that is already present in it, {@code false otherwise}.
     */
    boolean cacheOnly(ContentKey key);


    /**
     * Answers the same three flags for every key; the key argument is ignored.
     */
    final class SimpleCachePolicy implements CachePolicy {

        private final boolean canRead;
        private final boolean canWrite;
        private final boolean cacheOnly;

        public SimpleCachePolicy(boolean canRead, boolean canWrite, boolean cacheOnly) {
            this.canRead = canRead;
            this.canWrite = canWrite;
            this.cacheOnly = cacheOnly;
        }

        @Override
        public boolean readAllowed(ContentKey key) {
            return canRead;
        }

        @Override
        public boolean writeAllowed(ContentKey key) {
            return canWrite;
        }

        @Override
        public boolean cacheOnly(ContentKey key) {
            return cacheOnly;
        }
    }


}
