/*
 * Wraps a DiffInfoStore with an in-memory copy. Reads are answered from the copy, while writes
 * made through the per-channel stores go to both the delegate and the copy. The delegate's full
 * entry lists are copied once, on the first call that needs every channel. Per-channel stores are
 * created lazily and memoized by channel name. Each per-channel wrapper pairs the delegate's store
 * with the cache's store for that channel, so after its first read that channel no longer reads
 * from the delegate.
 */
package com.jallevo.subscriptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A caching decorator implementation of the {@code DiffInfoStore} interface. This implementation
 * progressively copies the states from the delegate store and keeps a cached snapshot that is
 * updated in real time when states are updated.
 */
class CachingDiffInfoStore extends ForwardingDiffInfoStore {

    /**
     * Holds the copy of every channel's state; the per-channel cache stores are taken from it by
     * name.
     */
    private final InMemoryDiffInfoStore cache;

    /**
     * One wrapper per channel name lets repeated lookups share its initialized flag. A fresh
     * wrapper on each lookup would copy that channel from the delegate again.
     */
    private final Map<String, ChannelEventDataStore> eventDataStores;
    private final Map<String, ChannelUpgradeDataStore> upgradeDataStores;
    /**
     * Once true, the delegate's entry lists are never read again; later changes reach the cache
     * only through the wrappers handed out here.
     */
    private boolean allChannelsInitialized;

    /**
     * Creates a new decorator for the given delegate API.
     */
    public CachingDiffInfoStore(DiffInfoStore delegate) {
        super(delegate);
        this.cache = new InMemoryDiffInfoStore();
        this.eventDataStores = new HashMap<>();
        this.upgradeDataStores = new HashMap<>();
    }

    private void initializeChannelNames() {
        if (!allChannelsInitialized) {
            // Entries are written straight into the cache, not through the wrappers, so nothing is
            // written back to the delegate. A wrapper created later still copies its channel from
            // the delegate on its first read, because its own flag starts false.
            for (ChannelEventData eventData : delegate().eventDataEntries()) {
                cache.eventDataStore(eventData.channelName).eventData(eventData);
            }

            for (ChannelUpgradeData upgradeData : delegate().upgradeDataEntries()) {
                cache.upgradeDataStore(upgradeData.channelName).upgradeData(upgradeData);
            }
            allChannelsInitialized = true;
        }
    }

    @Override
    public Set<String> channelNames() {
        initializeChannelNames();
        return cache.channelNames();
    }

    @Override
    public Set<ChannelEventData> eventDataEntries() {
        initializeChannelNames();
        return cache.eventDataEntries();
    }

    @Override
    public ChannelEventDataStore eventDataStore(String channelName) {
        // Example: the first call for "teams" builds a wrapper around the delegate's and the
        // cache's "teams" stores and saves it. A second call returns that same wrapper.
        ChannelEventDataStore store = eventDataStores.get(channelName);
        if (store == null) {
            ChannelEventDataStore delegate = delegate().eventDataStore(channelName);
            ChannelEventDataStore cache = this.cache.eventDataStore(channelName);
            store = new CachingChannelEventDataStore(delegate, cache);
            eventDataStores.put(channelName, store);
        }
        return store;
    }

    @Override
    public Set<ChannelUpgradeData> upgradeDataEntries() {
        initializeChannelNames();
        return this.cache.upgradeDataEntries();
    }

    @Override
    public ChannelUpgradeDataStore upgradeDataStore(String channelName) {
        // Same memoization as eventDataStore, with upgrade-data stores kept in their own map.
        ChannelUpgradeDataStore store = upgradeDataStores.get(channelName);
        if (store == null) {
            ChannelUpgradeDataStore delegate = delegate().upgradeDataStore(channelName);
            ChannelUpgradeDataStore cache = this.cache.upgradeDataStore(channelName);
            store = new CachingChannelUpgradeDataStore(delegate, cache);
            upgradeDataStores.put(channelName, store);
        }
        return store;
    }

    @Override
    public ChannelEventData eventDataEntry(String channelName) {
        // Going through the wrapper makes the first read copy only this channel from the delegate,
        // without triggering the bulk copy of all channels.
        return eventDataStore(channelName).eventData();
    }

    @Override
    public ChannelUpgradeData upgradeDataEntry(String channelName) {
        return upgradeDataStore(channelName).upgradeData();
    }
}
