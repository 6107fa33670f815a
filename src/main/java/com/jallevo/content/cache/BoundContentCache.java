package com.jallevo.content.cache;

/**
 * Defines a {@link ContentCache} with a storage limit.
 */
public interface BoundContentCache extends ContentCache{

    /**
     * Upper bound, in bytes, on the data this cache keeps stored.
     */
    long getMaxSize();

    void setMaxSize(long maxSize);
}
