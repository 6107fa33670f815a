/*
 * Keeps per-channel event and upgrade progress in two in-memory maps keyed by channel name. It can
 * be seeded from sets of event and upgrade snapshots, pairing each event entry with the upgrade
 * entry for the same channel. Looking up an unknown channel creates and stores an empty store, so
 * eventDataStore and upgradeDataStore never return null, and callers change progress by mutating
 * the returned store in place. The entry methods return fresh snapshots taken from those stores,
 * and both maps are plain HashMaps with no locking.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class InMemoryDiffInfoStore implements DiffInfoStore {

    /**
     * Its keys are what channelNames() reports, so a channel reached only through upgradeDataStore
     * is not listed there.
     */
    private final Map<String, ChannelEventDataStore> eventTypeStoreMap;
    private final Map<String, ChannelUpgradeDataStore> upgradeStoreMap;

    public InMemoryDiffInfoStore() {
        eventTypeStoreMap = new HashMap<>();
        upgradeStoreMap = new HashMap<>();
    }

    public InMemoryDiffInfoStore(Set<ChannelEventData> eventData, Set<ChannelUpgradeData> upgradeData) {
        Preconditions.checkNotNull(eventData);
        Preconditions.checkNotNull(upgradeData);

        eventTypeStoreMap = new HashMap<>();
        upgradeStoreMap = new HashMap<>();
        for (ChannelEventData eventDataEntry : eventData) {
            String channelName = eventDataEntry.channelName;
            // findFirst().get() throws NoSuchElementException when no upgrade snapshot carries
            // this channel's name; upgrade snapshots for channels with no event entry are never
            // read.
            ChannelUpgradeData upgradeDataEntry = upgradeData.stream()
                    .filter(channelUpgradeData -> channelName.equals(channelUpgradeData.channelName))
                    .findFirst()
                    .get();

            // If two event snapshots share a channel name, the one iterated last replaces the
            // earlier stores.
            eventTypeStoreMap.put(channelName, new InMemoryChannelEventDataStore(eventDataEntry));
            upgradeStoreMap.put(channelName, new InMemoryChannelUpgradeDataStore(upgradeDataEntry));
        }
    }

    @Override
    public Set<String> channelNames() {
        // A copy, so callers can change the returned set without altering the map.
        return new HashSet<>(eventTypeStoreMap.keySet());
    }

    @Override
    public ChannelEventData eventDataEntry(String channelName) {
        // Reading an unknown channel still registers an empty store for it, as a side effect of
        // eventDataStore.
        return eventDataStore(channelName).eventData();
    }

    @Override
    public Set<ChannelEventData> eventDataEntries() {
        Set<ChannelEventData> result = new HashSet<>(eventTypeStoreMap.size());
        for (ChannelEventDataStore store : eventTypeStoreMap.values()) {
            result.add(store.eventData());
        }
        return result;
    }

    @Override
    public ChannelEventDataStore eventDataStore(String channelName) {
        // On a miss, a new store with both ids at -1 and first run set is created and kept, so
        // later calls with the same name return that same instance.
        ChannelEventDataStore result = eventTypeStoreMap.get(Preconditions.checkNotNull(channelName));
        if (result == null) {
            result = new InMemoryChannelEventDataStore(channelName);
            eventTypeStoreMap.put(channelName, result);
        }
        return result;
    }

    @Override
    public ChannelUpgradeData upgradeDataEntry(String channelName) {
        return upgradeDataStore(channelName).upgradeData();
    }

    @Override
    public Set<ChannelUpgradeData> upgradeDataEntries() {
        Set<ChannelUpgradeData> result = new HashSet<>(eventTypeStoreMap.size());
        for (ChannelUpgradeDataStore store: upgradeStoreMap.values()) {
            result.add(store.upgradeData());
        }
        return result;
    }

    @Override
    public ChannelUpgradeDataStore upgradeDataStore(String channelName) {
        // Same create-on-miss rule as eventDataStore; a new upgrade store starts at version 0 with
        // both ids 0.
        ChannelUpgradeDataStore result = upgradeStoreMap.get(Preconditions.checkNotNull(channelName));
        if (result == null) {
            result = new InMemoryChannelUpgradeDataStore(channelName);
            upgradeStoreMap.put(channelName, result);
        }
        return result;
    }
}
