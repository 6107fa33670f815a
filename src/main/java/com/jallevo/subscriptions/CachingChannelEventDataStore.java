package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

/**
 * An implementation of a {@code ChannelEventDataStore} that is used to update a cache. This
 * implementation also use an initially empty and at first access it copies the data from the
 * delegate.
 */
class CachingChannelEventDataStore extends ForwardingEventDataStore {

    /**
     * Every read is served from the cache; every write goes to the delegate first and then to the
     * cache, so both stay equal.
     */
    private final ChannelEventDataStore cacheStore;
    private boolean initialized;

    /**
     * Creates a new decorator for the given delegate and cache stores.
     *
     * @param delegate   The underlying store implementation.
     * @param cacheStore An initially empty channel store to initialize from the delegate store at
     *                   first access
     */
    public CachingChannelEventDataStore(ChannelEventDataStore delegate, ChannelEventDataStore cacheStore) {
        super(delegate);
        this.cacheStore = Preconditions.checkNotNull(cacheStore);
    }

    /**
     * Loads the delegate's snapshot into the cache once, before the first read. Without it, reads
     * would return the empty cache's values.
     */
    private void initialize() {
        if (!initialized) {
            cacheStore.eventData(delegate().eventData());
            initialized = true;
        }
    }

    @Override
    public void currentEventId(long currentEventId) {
        // Setters skip initialize, so a setter call before any read leaves the other cached fields
        // unloaded until the next read loads them all.
        super.currentEventId(currentEventId);
        cacheStore.currentEventId(currentEventId);
    }

    @Override
    public ChannelEventData eventData() {
        initialize();
        return cacheStore.eventData();
    }

    @Override
    public boolean firstRun() {
        initialize();
        return cacheStore.firstRun();
    }

    @Override
    public void latestEventId(long latestEventId) {
        super.latestEventId(latestEventId);
        cacheStore.latestEventId(latestEventId);
    }

    @Override
    public long currentEventId() {
        initialize();
        return cacheStore.currentEventId();
    }

    @Override
    public void eventData(ChannelEventData eventData) {
        super.eventData(eventData);
        cacheStore.eventData(eventData);
        // A full snapshot was just written to both stores, so a later read must not overwrite it
        // from the delegate.
        this.initialized = true;
    }

    @Override
    public void firstRun(boolean firstRun) {
        super.firstRun(firstRun);
        cacheStore.firstRun(firstRun);
    }

    @Override
    public long latestEventId() {
        initialize();
        return cacheStore.latestEventId();
    }

    @Override
    public String channelName() {
        // Served by the cache without initialize, since the channel name is already known when the
        // cache store is created.
        return cacheStore.channelName();
    }
}
