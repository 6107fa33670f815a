/*
 * Each abstract method maps a concrete diff upgrader to the SubscriptionChannelUpgrader type under
 * the SubscriptionChannelUpgraders annotation.
 */
package com.jallevo.subscriptions;

public abstract class ChannelUpgradersModule {

    @SubscriptionChannelUpgraders
    public abstract SubscriptionChannelUpgrader<?> bindAudioMetadataDiffUpgrader(AudioMetadataDiffUpgrader channelUpgrader);

    @SubscriptionChannelUpgraders
    public abstract SubscriptionChannelUpgrader<?> bindPublicFolderMetadataDiffUpgrader(PublicFolderMetadataDiffUpgrader channelUpgrader);

}
