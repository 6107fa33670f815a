/*
 * Gives access to each channel's stored event data and upgrade data, keyed by channel name.
 */
package com.jallevo.subscriptions;

import java.util.Set;

public interface DiffInfoStore {
    /**
     * Sentinel event id of -1, meaning no event id is known.
     */
    long UNKNOWN_EVENT_ID = -1;

    Set<String> channelNames();

    Set<ChannelEventData> eventDataEntries();

    ChannelEventData eventDataEntry(String name);

    ChannelEventDataStore eventDataStore(String name);

    Set<ChannelUpgradeData> upgradeDataEntries();

    ChannelUpgradeData upgradeDataEntry(String name);

    ChannelUpgradeDataStore upgradeDataStore(String name);

}
