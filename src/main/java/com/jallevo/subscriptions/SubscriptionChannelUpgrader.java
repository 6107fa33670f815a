/*
 * Base for upgraders tied to one channel class and a target version above the initial version.
 * Subclasses must implement upgrade, which takes an EventBatch and the ChannelUpgradeData, and
 * dispose. They may override addParameters, which writes nothing by default, and
 * eventStreamAdapter, which returns null by default.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.utils.Disposable;
import com.jallevo.utils.Preconditions;

import java.io.IOException;

abstract class SubscriptionChannelUpgrader<T> implements Disposable {

    private final Class<? extends SubscriptionChannel<? super T>> targetChannel;

    private final int targetVersion;

    public SubscriptionChannelUpgrader(Class<? extends SubscriptionChannel<? super T>> targetChannel,
                                       int targetVersion) {
        this.targetChannel = Preconditions.checkNotNull(targetChannel);
        // The target version must be greater than INITIAL_VERSION, which is 1, so the lowest
        // accepted value is 2 and passing 1 fails the check.
        Preconditions.checkArgument(targetVersion > SubscriptionChannel.INITIAL_VERSION);
        this.targetVersion = targetVersion;
    }

    /**
     * Writes nothing unless a subclass overrides it.
     */
    public void addParameters(ProtocolWriter writer) throws IOException {

    }

    public abstract void upgrade(EventBatch<T> responseObject,
                                 ChannelUpgradeData upgradeData) throws ChannelUpgradeException;

    public EventStreamAdapter<T> eventStreamAdapter() {
        // Returns null unless a subclass overrides it.
        return null;
    }

    public final Class<? extends SubscriptionChannel<? super T>> targetChannel() {
        return targetChannel;
    }

    public final int targetVersion() {
        return targetVersion;
    }

    /**
     * Redeclared abstract, so every concrete upgrader must supply its own dispose.
     */
    @Override
    public abstract void dispose();
}
