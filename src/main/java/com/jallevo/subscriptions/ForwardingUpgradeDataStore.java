/*
 * Abstract decorator for ChannelUpgradeDataStore that forwards every call to a non-null delegate
 * fixed at construction. This covers the current version, the upgrade's current and last event
 * ids, the whole upgrade data record and the channel name. Subclasses override only the calls they
 * change and reach the wrapped store through delegate(). toString wraps the delegate's text in the
 * subclass name.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

abstract class ForwardingUpgradeDataStore implements ChannelUpgradeDataStore {

    private final ChannelUpgradeDataStore delegate;

    public ForwardingUpgradeDataStore(ChannelUpgradeDataStore delegate) {
        // A null delegate fails here rather than on the first forwarded call.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final ChannelUpgradeDataStore delegate() {
        return delegate;
    }
    @Override
    public int currentVersion() {
        return delegate.currentVersion();
    }

    @Override
    public void currentVersion(int currentVersion) {
        delegate.currentVersion(currentVersion);
    }

    @Override
    public long upgradeCurrentEventId() {
        return delegate.upgradeCurrentEventId();
    }

    @Override
    public void upgradeCurrentEventId(long upgradeCurrentEventId) {
        delegate.upgradeCurrentEventId(upgradeCurrentEventId);
    }

    @Override
    public long upgradeLastEventId() {
        return delegate.upgradeLastEventId();
    }

    @Override
    public void upgradeLastEventId(long upgradeLastEventId) {
        delegate.upgradeLastEventId(upgradeLastEventId);
    }

    @Override
    public ChannelUpgradeData upgradeData() {
        return delegate.upgradeData();
    }

    @Override
    public void upgradeData(ChannelUpgradeData upgradeData) {
        delegate.upgradeData(upgradeData);
    }

    @Override
    public String channelName() {
        return delegate.channelName();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
