/*
 * Pairs a cache provider with an integer priority and orders configurations by that priority
 * alone, so a set of them can be sorted ascending.
 */
package com.jallevo.content.cache;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCacheConfiguration implements Comparable<ContentCacheConfiguration> {

    private final Provider<ContentCache> cacheProvider;
    private final int priority;


    public ContentCacheConfiguration(Provider<ContentCache> cacheProvider, int priority) {
        this.cacheProvider = cacheProvider;
        this.priority = priority;
    }

    public final Provider<ContentCache> getCacheProvider() {
        return this.cacheProvider;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public int compareTo(ContentCacheConfiguration other) {
        // Intrinsics.compare yields -1, 0 or 1, so priorities 1 and 3 compare as -1 and equal
        // priorities tie.
        return Intrinsics.compare(this.priority, other.priority);
    }
}
