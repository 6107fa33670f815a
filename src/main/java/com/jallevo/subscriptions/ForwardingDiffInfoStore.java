/*
 * Abstract decorator for DiffInfoStore that forwards every call unchanged to a non-null delegate
 * fixed at construction. Subclasses override only the calls they change and can reach the wrapped
 * store through delegate(). toString wraps the delegate's text in the subclass name, so nested
 * wrappers print as Outer(Inner(...)).
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

import java.util.Set;

abstract class ForwardingDiffInfoStore implements DiffInfoStore {

    private final DiffInfoStore delegate;

    public ForwardingDiffInfoStore(DiffInfoStore delegate) {
        // A null delegate fails here rather than on the first forwarded call.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final DiffInfoStore delegate() {
        return delegate;
    }

    @Override
    public ChannelEventDataStore eventDataStore(String channelName) {
        return delegate.eventDataStore(channelName);
    }

    @Override
    public ChannelUpgradeDataStore upgradeDataStore(String channelName) {
        return delegate.upgradeDataStore(channelName);
    }

    @Override
    public Set<String> channelNames() {
        return delegate.channelNames();
    }

    @Override
    public ChannelEventData eventDataEntry(String channelName) {
        return delegate.eventDataEntry(channelName);
    }

    @Override
    public Set<ChannelEventData> eventDataEntries() {
        return delegate.eventDataEntries();
    }

    @Override
    public ChannelUpgradeData upgradeDataEntry(String channelName) {
        return delegate.upgradeDataEntry(channelName);
    }

    @Override
    public Set<ChannelUpgradeData> upgradeDataEntries() {
        return delegate.upgradeDataEntries();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
