/*
 * Abstract decorator for ChannelEventDataStore that forwards every call to a non-null delegate
 * fixed at construction. This covers the current and latest event ids, the first-run flag, the
 * whole event data record and the channel name. Subclasses override only the calls they change.
 * toString wraps the delegate's text in the subclass name.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

abstract class ForwardingEventDataStore implements ChannelEventDataStore {

    private final ChannelEventDataStore delegate;

    public ForwardingEventDataStore(ChannelEventDataStore delegate) {
        // A null delegate fails here rather than on the first forwarded call.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final ChannelEventDataStore delegate() {
        return delegate;
    }

    @Override
    public long currentEventId() {
        return delegate.currentEventId();
    }

    @Override
    public void currentEventId(long currentEventId) {
        delegate.currentEventId(currentEventId);
    }

    @Override
    public long latestEventId() {
        return delegate.latestEventId();
    }

    @Override
    public void latestEventId(long latestEventId) {
        delegate.latestEventId(latestEventId);
    }

    @Override
    public boolean firstRun() {
        return delegate.firstRun();
    }

    @Override
    public void firstRun(boolean firstRun) {
        delegate.firstRun(firstRun);
    }


    @Override
    public ChannelEventData eventData() {
        return delegate.eventData();
    }

    @Override
    public void eventData(ChannelEventData eventData) {
        delegate.eventData(eventData);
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
