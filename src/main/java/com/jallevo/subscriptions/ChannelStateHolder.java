/*
 * Keeps the current SubscriptionChannelState of one subscription channel and publishes its changes
 * as a stream, along with a stream of the channel's events. Each update method takes one write
 * lock, rebuilds a state from the event store, the upgrade store and the network connection, and
 * emits it only when it differs from the held one. The stores returned to callers are wrapped so
 * that the setters overridden below write and then call update(), so those writes also reach
 * state(). Disposing completes both streams, and later updates are ignored.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.NetworkState;
import com.jallevo.utils.Disposable;
import com.jallevo.utils.SLog;
import com.jallevo.utils.state.StateHolder;

import java.util.Objects;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import rx.schedulers.Schedulers;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.Observer;
import rx.Observable;
import rx.subjects.Subject;

/**
 * Owns both subjects and the held state; other code reads the exposed streams and pushes events in
 * through eventReceiver().
 */
final class ChannelStateHolder<T> implements Disposable {
    private static final String TAG = "Subscriptions";

    private final SubscriptionChannel<T> subscriptionChannel;

    private final ChannelEventDataStore eventStore;
    private final ChannelEventDataStore wrappedEventStore;

    private final ChannelUpgradeDataStore upgradeStore;
    private final ChannelUpgradeDataStore wrappedUpgradeStore;

    /**
     * A BehaviorSubject replays the latest state to a new direct subscriber, and toSerialized
     * makes concurrent onNext calls arrive one at a time.
     */
    private final Subject<SubscriptionChannelState, SubscriptionChannelState> stateSubject
            = BehaviorSubject.<SubscriptionChannelState>create().toSerialized();
    /**
     * A PublishSubject gives each event only to subscribers present at that moment; nothing is
     * buffered for late subscribers.
     */
    private final Subject<T, T> eventStreamSubject
            = PublishSubject.<T>create().toSerialized();
    private final Observable<T> eventStream
            = eventStreamSubject.asObservable().share();
    /**
     * Because of share(), subscribers after the first join the existing connection and do not get
     * the BehaviorSubject replay, so startWith supplies currentState() to each subscriber at
     * subscribe time. fromCallable defers that call until subscription. distinctUntilChanged then
     * drops a following equal value, such as the replay the first subscriber receives right after
     * it. Delivery moves to the computation scheduler.
     */
    private final Observable<SubscriptionChannelState> stateStream
            = stateSubject.asObservable()
            .share()
            .startWith(Observable.fromCallable(ChannelStateHolder.this::currentState))
            .distinctUntilChanged()
            .observeOn(Schedulers.computation());

    /**
     * Completes both subjects while holding the write lock, so completion cannot interleave with a
     * state update that is emitting under the same lock.
     */
    private final Disposable disposable = Disposable.create(() -> {
        this.stateLock.writeLock().lock();
        try {
            stateSubject.onCompleted();
            eventStreamSubject.onCompleted();
        } finally {
            this.stateLock.writeLock().unlock();
        }
    });

    private final StateHolder<NetworkState> networkStateObserver;
    /**
     * Forwards each received event to eventStreamSubject. Completion and errors from the source
     * are not passed on, so the event stream ends only through dispose().
     */
    private final Observer<T> eventReceiver = new Observer<T>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(T t) {
            eventStreamSubject.onNext(t);
        }
    };

    /**
     * Guards current and the store reads and writes made by the update methods, and is also handed
     * to both synchronized store wrappers. Because it is reentrant, progressUpdate and
     * startUpgrade can call update() while already holding the write lock.
     */
    private final ReadWriteLock stateLock = new ReentrantReadWriteLock();
    /**
     * Null until first read; currentStateLocked fills it in lazily.
     */
    private SubscriptionChannelState current;

    /**
     * Keeps the raw stores for its own locked reads and writes, so writes made in progressUpdate
     * and startUpgrade skip the Updating wrappers and call update() only once, at the end.
     */
    public ChannelStateHolder(SubscriptionChannel<T> subscriptionChannel,
                              ChannelEventDataStore eventStore,
                              ChannelUpgradeDataStore upgradeStore,
                              StateHolder<NetworkState> networkStateObserver) {
        this.subscriptionChannel = subscriptionChannel;
        this.eventStore = eventStore;
        this.upgradeStore = upgradeStore;

        // The Updating wrapper is innermost, so the synchronized wrapper sits in front of both its
        // write and its update() call.
        this.wrappedEventStore = new SynchronizedEventDataStore(new UpdatingEventDataStore(eventStore), stateLock);
        this.wrappedUpgradeStore = new SynchronizedUpgradeDataStore(new UpdatingUpgradeDataStore(upgradeStore), stateLock);
        this.networkStateObserver = networkStateObserver;
    }

    /**
     * Re-derives SUBSCRIBED versus CONNECTED from the network state, so that update() follows
     * connectivity changes; every other state is returned unchanged. Example: a SUBSCRIBED channel
     * becomes CONNECTED once the network reports connected, and ERROR stays ERROR.
     */
    private ChannelState determineChannelStateLocked(ChannelState channelState) {
        boolean connected = networkStateObserver.getState().isConnected();
        switch (channelState) {
            case SUBSCRIBED:
            case CONNECTED:
                return connected ? ChannelState.CONNECTED : ChannelState.SUBSCRIBED;
        }
        return channelState;
    }

    /**
     * Creates the first state lazily. While live, it builds IDLE from the stored data and passes
     * it through updateStateLocked, which also emits it. updateStateLocked ignores a disposed
     * holder, so when disposed a placeholder IDLE state, with -1 event ids and the channel's own
     * version, is assigned directly so that requireNonNull below holds.
     */
    private SubscriptionChannelState currentStateLocked() {
        if (this.current == null) {
            boolean disposed = isDisposed();
            if (!disposed) {
                updateStateLocked(SubscriptionChannelState.forState(ChannelState.IDLE, eventStore.eventData(), upgradeStore.upgradeData()));
            } else {
                ChannelEventData eventData = new ChannelEventData(subscriptionChannel.name(), -1, -1, false);
                ChannelUpgradeData upgradeData = new ChannelUpgradeData(subscriptionChannel.name(), subscriptionChannel.version(), -1, -1);
                this.current = SubscriptionChannelState.forState(ChannelState.IDLE, eventData, upgradeData);
            }
        }
        return Objects.requireNonNull(this.current);
    }

    /**
     * Emits only a state that differs by equals from the held one, so repeated update() calls with
     * unchanged stores produce nothing. The first call always emits, because current is still null
     * then.
     */
    private void updateStateLocked(SubscriptionChannelState newState) {
        if (isDisposed()) {
            return;
        }

        if (!newState.equals(this.current)) {
            this.current = newState;
            stateSubject.onNext(this.current);
            SLog.v(TAG, "%s State changed -> %s.", subscriptionChannel, this.current);
        }
    }

    /**
     * Takes the write lock only while the state may still need creating, because
     * currentStateLocked can assign current; once it is set, a read lock is enough.
     */
    public SubscriptionChannelState currentState() {
        if (current == null) {
            stateLock.writeLock().lock();
            try {
                return currentStateLocked();
            } finally {
                stateLock.writeLock().unlock();
            }
        } else {
            stateLock.readLock().lock();
            try {
                return current;
            } finally {
                stateLock.readLock().unlock();
            }
        }
    }

    /**
     * Records upgrade progress. Once the current upgrade id reaches the last one, the stored
     * version goes up by one; if that equals the channel's version, both upgrade ids reset to 0,
     * otherwise the last id is kept. Example: channel version 3, stored version 2, ids 50 and 50
     * give version 3 with ids 0 and 0; stored version 1 gives version 2 with ids 0 and 50.
     */
    public void progressUpdate(long eventId) {
        stateLock.writeLock().lock();
        try {
            upgradeStore.upgradeCurrentEventId(eventId);
            ChannelUpgradeData upgradeData = upgradeStore.upgradeData();
            // With a last id of 0, as after a finished upgrade, any current id of 0 or more
            // already counts as done.
            if (upgradeData.upgradeCurrentEventId >= upgradeData.upgradeLastEventId) {
                // We are done with the upgrade.
                ChannelUpgradeData updatedData;

                if (upgradeData.currentVersion + 1 == subscriptionChannel.version()) {
                    updatedData = new ChannelUpgradeData(subscriptionChannel.name(), upgradeData.currentVersion + 1, 0, 0);
                } else {
                    updatedData = new ChannelUpgradeData(subscriptionChannel.name(), upgradeData.currentVersion + 1, 0, upgradeData.upgradeLastEventId);
                }
                upgradeStore.upgradeData(updatedData);
            }

            // The writes above went to the raw store, which does not call update(), so the state
            // is refreshed once here.
            update();
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    /**
     * A last upgrade id of 0 marks no upgrade in progress. Only then is the target set to the
     * channel's current event id, clamped so that a negative id such as -1 stores 0, which a later
     * call again treats as not started.
     */
    public void startUpgrade() {
        stateLock.writeLock().lock();
        try {
            // Start upgrade only if it did not start already
            if (upgradeStore.upgradeLastEventId() == 0) {
                upgradeStore.upgradeLastEventId(Math.max(0, eventStore.currentEventId()));
            }
            update();
        } finally {
            stateLock.writeLock().unlock();
        }
    }


    /**
     * Rebuilds the state from both stores, keeping the held error and the held channel state
     * except for the connected-or-subscribed choice. Called by the Updating store setters and at
     * the end of progressUpdate and startUpgrade.
     */
    public void update() {
        stateLock.writeLock().lock();
        try {
            if (!isDisposed()) {
                SubscriptionChannelState current = currentStateLocked();

                updateStateLocked(SubscriptionChannelState
                        .forState(
                                determineChannelStateLocked(current.channelState()),
                                eventStore.eventData(),
                                upgradeStore.upgradeData(),
                                current.error()));
            }
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    /**
     * Moves to ERROR with the given error, but keeps the event and upgrade data of the held state
     * instead of rereading the stores.
     */
    public void updateError(Throwable error) {
        stateLock.writeLock().lock();
        try {
            if (!isDisposed()) {
                SubscriptionChannelState current = currentStateLocked();

                updateStateLocked(SubscriptionChannelState
                        .forState(ChannelState.ERROR,
                                current.eventData(),
                                current.upgradeData(),
                                error));
            }
            return;
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    /**
     * Leaves ERROR in place, so an error stays visible until updateSubscribed or updateError sets
     * another state.
     */
    public void updateIdle() {
        stateLock.writeLock().lock();
        try {
            if (!isDisposed()) {
                SubscriptionChannelState current = currentStateLocked();
                if (current.channelState() != ChannelState.ERROR) {
                    updateStateLocked(SubscriptionChannelState.forState(ChannelState.IDLE, current.eventData(), current.upgradeData()));
                }
            }
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    /**
     * Chooses CONNECTED or SUBSCRIBED from the network at call time, and passes no error, unlike
     * update(). Event and upgrade data come from the held state, not the stores.
     */
    public void updateSubscribed() {
        stateLock.writeLock().lock();
        try {
            if (!isDisposed()) {
                SubscriptionChannelState current = currentStateLocked();

                updateStateLocked(SubscriptionChannelState
                        .forState(networkStateObserver.getState().isConnected() ?
                                        ChannelState.CONNECTED :
                                        ChannelState.SUBSCRIBED,
                                current.eventData(),
                                current.upgradeData()));
            }
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    /**
     * Runs the inner Disposable, whose action completes both subjects.
     */
    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }

    @Override
    public void plusAssign(kotlinx.coroutines.DisposableHandle disposable) {
        this.disposable.plusAssign(disposable);
    }

    @Override
    public void minusAssign(kotlinx.coroutines.DisposableHandle disposable) {
        this.disposable.minusAssign(disposable);
    }

    @Override
    public void minusAssign(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        disposable.minusAssign(action);
    }

    /**
     * Source side of eventStream(): values pushed here go to whoever subscribes to eventStream()
     * at that moment.
     */
    public Observer<T> eventReceiver() {
        return eventReceiver;
    }

    public final Observable<T> eventStream() {
        return eventStream;
    }

    public Observable<SubscriptionChannelState> state() {
        return stateStream;
    }

    /**
     * Returns the wrapped store, so writes made by callers trigger update(); the raw store stays
     * private to this class.
     */
    public ChannelEventDataStore store() {
        return wrappedEventStore;
    }

    public SubscriptionChannel<T> subscriptionChannel(){
        return subscriptionChannel;
    }

    public ChannelUpgradeDataStore upgradeStore() {
        return wrappedUpgradeStore;
    }

    /**
     * A non-static inner class, so its setters can reach isDisposed() and update() of the
     * enclosing holder. Every setter overridden here does nothing after dispose.
     */
    public class UpdatingEventDataStore extends ForwardingEventDataStore {
        public UpdatingEventDataStore(ChannelEventDataStore delegate) {
            super(delegate);
        }

        @Override
        public void firstRun(boolean firstRun) {
            if (!isDisposed()) {
                super.firstRun(firstRun);
                update();
            }
        }

        /**
         * firstRun stays true only while the stored flag is true and the new latest id is -1 or
         * above the current id. Example: current 100 with latest 80 clears it; latest 120 or -1
         * keeps it.
         */
        @Override
        public void latestEventId(long latestEventId) {
            if (!isDisposed()) {
                ChannelEventDataStore store = delegate();
                long currentEventId = store.currentEventId();
                boolean isFirstRun = store.firstRun();
                if (!isFirstRun || (latestEventId != -1 && latestEventId <= currentEventId)) {
                    isFirstRun = false;
                }

                ChannelEventData updatedData = new ChannelEventData(channelName(),
                        currentEventId,
                        latestEventId,
                        isFirstRun);

                // Writing through delegate() skips this class's own eventData override, so
                // update() runs only once, below.
                delegate().eventData(updatedData);
                update();
            }
        }

        /**
         * Once the current id reaches a known latest id, firstRun is cleared, and if the current
         * id passes it, latest is raised to match. Example: latest 50 and current set to 60 clear
         * firstRun and set latest to 60; a latest of -1 leaves both as stored.
         */
        @Override
        public void currentEventId(long currentEventId) {
            if (!isDisposed()) {
                ChannelEventDataStore store = delegate();
                long latestEventId = store.latestEventId();
                boolean firstRun = store.firstRun();
                if (firstRun && latestEventId != -1 && latestEventId <= currentEventId) {
                    firstRun = false;
                }

                if (latestEventId != -1 && latestEventId < currentEventId) {
                    latestEventId = currentEventId;
                }

                store.eventData(new ChannelEventData(channelName(), currentEventId, latestEventId, firstRun));
                update();
            }
        }

        @Override
        public void eventData(ChannelEventData data) {
            if (!isDisposed()) {
                super.eventData(data);
                update();
            }
        }
    }

    /**
     * Upgrade counterpart of UpdatingEventDataStore, with the same dispose check and update()
     * after each write.
     */
    public class UpdatingUpgradeDataStore extends ForwardingUpgradeDataStore {
        public UpdatingUpgradeDataStore(ChannelUpgradeDataStore delegate) {
            super(delegate);
        }

        /**
         * Reads the version back and resets upgrade progress to 0 only if the store kept the new
         * value. The reset goes to the delegate directly, so update() still runs once.
         */
        @Override
        public void currentVersion(int currentVersion) {
            if (!isDisposed()) {
                ChannelUpgradeDataStore store = delegate();

                store.currentVersion(currentVersion);
                if (store.currentVersion() == currentVersion){
                    store.upgradeCurrentEventId(0);
                }
                update();
            }
        }

        @Override
        public void upgradeLastEventId(long upgradeLastEventId) {
            if (!isDisposed()) {
                super.upgradeLastEventId(upgradeLastEventId);
                update();
            }
        }

        @Override
        public void upgradeCurrentEventId(long upgradeCurrentEventId) {
            if (!isDisposed()) {
                super.upgradeCurrentEventId(upgradeCurrentEventId);
                update();
            }
        }

        /**
         * Like the other setters, this one calls update() after the write.
         */
        @Override
        public void upgradeData(ChannelUpgradeData data) {
            if (!isDisposed()) {
                super.upgradeData(data);
                update();
            }
        }
    }
}
