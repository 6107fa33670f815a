/*
 * Read and write access to one channel's upgrade state, field by field or as a whole
 * ChannelUpgradeData record; each getter pairs with a setter of the same name.
 */
package com.jallevo.subscriptions;

public interface ChannelUpgradeDataStore {
    String channelName();

    int currentVersion();
    void currentVersion(int currentVersion);

    long upgradeCurrentEventId();
    void upgradeCurrentEventId(long upgradeCurrentEventId);

    long upgradeLastEventId();
    void upgradeLastEventId(long upgradeLastEventId);

    ChannelUpgradeData upgradeData();
    void upgradeData(ChannelUpgradeData upgradeData);
}
