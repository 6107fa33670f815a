package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

/**
 * An implementation of a {@code ChannelUpgradeDataStore} that is used to update a cache. This
 * implementation also use an initially empty and at first access it copies the data from the
 * delegate.
 */
class CachingChannelUpgradeDataStore extends ForwardingUpgradeDataStore {

    /**
     * Every read is served from the cache; every write goes to the delegate first and then to the
     * cache, so both stay equal.
     */
    private final ChannelUpgradeDataStore cacheStore;
    private boolean initialized;

    /**
     * Creates a new decorator for the given delegate and cache stores.
     *
     * @param delegate   The underlying store implementation.
     * @param cacheStore An initially empty channel store to initialize from the delegate store at
     *                   first access
     */
    public CachingChannelUpgradeDataStore(ChannelUpgradeDataStore delegate, ChannelUpgradeDataStore cacheStore) {
        super(delegate);
        this.cacheStore = Preconditions.checkNotNull(cacheStore);
    }

    /**
     * Goes through the overriding upgradeData setter, which writes the delegate's snapshot back to
     * the delegate as well as to the cache and sets initialized.
     */
    private void initialize() {
        if (!initialized) {
            upgradeData(delegate().upgradeData());
            initialized = true;
        }
    }

    @Override
    public void currentVersion(int currentVersion) {
        // Setters skip initialize, so a setter call before any read leaves the other cached fields
        // unloaded until the next read loads them all.
        super.currentVersion(currentVersion);
        cacheStore.currentVersion(currentVersion);
    }

    @Override
    public void upgradeCurrentEventId(long eventId) {
        super.upgradeCurrentEventId(eventId);
        cacheStore.upgradeCurrentEventId(eventId);
    }

    @Override
    public void upgradeData(ChannelUpgradeData upgradeData) {
        super.upgradeData(upgradeData);
        cacheStore.upgradeData(upgradeData);
        // A full snapshot was just written to both stores, so a later read must not overwrite it
        // from the delegate.
        this.initialized = true;
    }

    @Override
    public long upgradeLastEventId() {
        initialize();
        return cacheStore.upgradeLastEventId();
    }

    @Override
    public int currentVersion() {
        initialize();
        return cacheStore.currentVersion();
    }

    @Override
    public long upgradeCurrentEventId() {
        initialize();
        return cacheStore.upgradeCurrentEventId();
    }

    @Override
    public void upgradeLastEventId(long eventId) {
        super.upgradeLastEventId(eventId);
        cacheStore.upgradeLastEventId(eventId);
    }

    @Override
    public ChannelUpgradeData upgradeData() {
        initialize();
        return cacheStore.upgradeData();
    }
}
