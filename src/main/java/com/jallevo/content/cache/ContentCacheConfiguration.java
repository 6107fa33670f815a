package com.jallevo.content.cache;

import unnamed.oj4;
import unnamed.rp2;

public final class ContentCacheConfiguration implements Comparable<ContentCacheConfiguration> {

    private final oj4<ContentCache> cacheProvider;
    private final int priority;


    /**
     * A lower priority places the cache earlier in the composite chain.
     */
    public ContentCacheConfiguration(oj4<ContentCache> cacheProvider, int priority) {
        this.cacheProvider = cacheProvider;
        this.priority = priority;
    }

    public final oj4<ContentCache> getCacheProvider() {
        return this.cacheProvider;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public int compareTo(ContentCacheConfiguration other) {
        // Ascending order by priority, so priority 1 sorts before 2 and before 3.
        return rp2.i(this.priority, other.priority);
    }
}
