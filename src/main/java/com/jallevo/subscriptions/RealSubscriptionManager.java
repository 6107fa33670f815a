/*
 * Keeps server event subscriptions running for a fixed set of channels. Callers activate channels,
 * and a per-channel counter guarded by a lock tracks how many activations are live. The set of
 * channels with live activations is published through a subject and drives three loops, all
 * started from the constructor on the subscriptions scheduler. The subscription loop requests
 * events for the active channels and passes each batch to that channel's handlers and event
 * stream. The upgrade loop runs version upgraders for queued channels one step at a time. Both
 * loops pause while the network is down or their channel set is empty; updaters and foreground
 * tracking feed the same per-channel state holders.
 */
package com.jallevo.subscriptions;

import com.jallevo.ApplicationState;
import com.jallevo.ApplicationStateProvider;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.client.RequestBody;
import com.jallevo.networking.protocol.NonOverwritingProtocolWriter;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposable;
import com.jallevo.utils.Disposables;
import com.jallevo.utils.OperationScope;
import com.jallevo.utils.OperationScopes;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.SLog;
import com.jallevo.utils.state.RxStateHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import rx.Completable;
import rx.subscriptions.CompositeSubscription;
import rx.exceptions.Exceptions;
import rx.Notification;
import rx.Observable;
import rx.observables.SyncOnSubscribe;
import rx.subjects.BehaviorSubject;
import rx.Scheduler;
import rx.subjects.Subject;
import rx.Subscription;
import rx.Single;
import kotlin.collections.CollectionsKt;

@UserScope
public class RealSubscriptionManager implements SubscriptionManager, Disposable{
    private static final String TAG = "Subscriptions";
    /**
     * Written as the "timeout" value of both the subscription request body and the upgrade request
     * body.
     */
    private static final long DEFAULT_SUBSCRIBE_TIMEOUT = 60;
    /**
     * Gives the default subscriptions executor a named thread; it is only used by
     * newSubscriptionsExecutor.
     */
    private static final ThreadFactory SUBSCRIPTIONS_THREAD_FACTORY = runnable -> new Thread(runnable, "Subscription-Channels-Thread");
    /**
     * Orders handlers by descending priority, so iterating a channel's TreeSet calls higher
     * priorities first: priorities 10 and 5 give compare(10, 5) = 1, negated to -1, so 10 comes
     * first. A TreeSet treats a 0 result as a duplicate and would silently drop one handler, so
     * two distinct handlers for the same channel with equal priority raise an exception instead.
     */
    private static final Comparator<SubscriptionChannelHandler> HANDLER_PRIORITY_COMPARATOR = (o1, o2) -> {
        int result = - Integer.compare(o1.priority(), o2.priority());
        if(o1 != o2 &&
                o1.targetChannel().equals(o2.targetChannel()) &&
                result == 0){
            throw new IllegalStateException(String.format("More than one SubscriptionChannelHandler registered for " +
                    "`%s` with priority %d", o1.targetChannel(), o1.priority()));
        }
        return result;
    };

    /**
     * Orders upgraders by ascending target version. Equal versions for the same channel throw
     * rather than let the TreeSet drop one of the two upgraders.
     */
    private static final Comparator<SubscriptionChannelUpgrader> UPGRADER_VERSION_COMPARATOR = (o1, o2) -> {
        int result = Integer.compare(o1.targetVersion(), o2.targetVersion());
        if(o1 != o2 &&
                o1.targetChannel().equals(o2.targetChannel()) &&
                result == 0){
            throw new IllegalStateException(String.format("More than one SubscriptionChannelUpgrader registered for `%s` " +
                    "and version %d", o1.targetChannel(), o1.targetVersion()));
        }
        return result;
    };

    /**
     * Sorted, read-only copy of the channels. The TreeSet copy needs the channels to be mutually
     * comparable, and every name or class lookup scans this set.
     */
    private final Set<SubscriptionChannel<?>> availableChannels;
    /**
     * One entry per available channel: a priority-ordered TreeSet, or an empty set when no handler
     * targets the channel. The subscription loop can therefore iterate it without a null check.
     */
    private final Map<SubscriptionChannel<?>, Collection<SubscriptionChannelHandler>> channelHandlersMap;

    /**
     * Exactly one state holder per available channel; getStateHolder rejects any other channel.
     */
    private final Map<SubscriptionChannel<?>, ChannelStateHolder> channelStateHoldersMap;
    /**
     * At most one updater per channel. Channels without an updater have no entry, and update()
     * then returns the current state.
     */
    private final Map<SubscriptionChannel<?>, SubscriptionChannelUpdater<?>> channelUpdatersMap;
    /**
     * Per channel, the upgraders in ascending target version, or an empty set.
     */
    private final Map<SubscriptionChannel<?>, Collection<SubscriptionChannelUpgrader>> channelUpgradersMap;

    private final DiffInfoStore diffInfoStore;
    private final RxStateHolder<NetworkState> networkStateObserver;
    /**
     * Disposing it unsubscribes every loop, shuts the executor down and also disposes the state
     * holders and upgraders added to it.
     */
    private final CompositeDisposable operationsDisposable;

    private final EventBatchResponseFactory eventBatchStreamFactory;
    /**
     * The short constructor passes the same factory here and in eventBatchStreamFactory.
     */
    private final EventBatchResponseFactory upgradesEventBatchStreamFactory;
    /**
     * Wraps the executor passed to the constructor. Event processing, upgrade steps, updater calls
     * and network reactions are all observed on it.
     */
    private final Scheduler subscriptionsScheduler;

    /**
     * Maps each channel to its count of live activations. A key is present only while its count is
     * at least 1. The map also serves as the lock for every change to activation state.
     */
    private final Map<SubscriptionChannel<?>, Long> channelActivationCounterMap;
    /**
     * Channels waiting for or running an upgrade. Guarded by synchronizing on the set itself.
     */
    private final Set<SubscriptionChannel<?>> upgradingChannels = new HashSet<>();

    /**
     * Seeded with an empty set, so new subscribers always get the current set first. It is
     * serialized because activation changes can arrive from different threads.
     */
    private final Subject<Set<SubscriptionChannel<?>>, Set<SubscriptionChannel<?>>> activeChannelsSubject = BehaviorSubject
            .<Set<SubscriptionChannel<?>>>create(Collections.emptySet()).toSerialized();

    /**
     * Publishes a copy of upgradingChannels after each change; the upgrade loop and its control
     * state read it.
     */
    private final Subject<Set<SubscriptionChannel<?>>, Set<SubscriptionChannel<?>>> channelsBeingUpgraded = BehaviorSubject
            .<Set<SubscriptionChannel<?>>>create(Collections.emptySet()).toSerialized();

    /**
     * Holds the loop subscriptions. Its unsubscribed flag is what activation, deactivation and
     * update() check to see whether the manager has been disposed.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Uses one factory for both normal and upgrade requests, and a new single-thread executor.
     */
    public RealSubscriptionManager(@SubscriptionChannels Set<SubscriptionChannel<?>> availableChannels,
                                   @SubscriptionChannelHandlers Set<SubscriptionChannelHandler<?>> subscriptionHandlers,
                                   @SubscriptionChannelUpdaters Set<SubscriptionChannelUpdater<?>> subscriptionChannelUpdaters,
                                   @SubscriptionChannelUpgraders Set<SubscriptionChannelUpgrader<?>> upgraders,
                                   DiffInfoStore diffInfoStore,
                                   EventBatchResponseFactory eventBatchFactory,
                                   RxStateHolder<NetworkState> networkStateObserver,
                                   ApplicationStateProvider applicationStateProvider) {
        this(availableChannels,
                subscriptionHandlers,
                subscriptionChannelUpdaters,
                upgraders,
                diffInfoStore,
                eventBatchFactory,
                eventBatchFactory,
                networkStateObserver,
                applicationStateProvider,
                newSubscriptionsExecutor());
    }

    /**
     * The order of steps matters. availableChannels must be set before any getInstanceFromType
     * lookup, and diffInfoStore and networkStateObserver before the state holders are created. The
     * loops start last, once every map is filled. Because they start inside a task on the
     * executor, the constructor can return before any loop is subscribed.
     */
    public RealSubscriptionManager(Set<SubscriptionChannel<?>> availableChannels,
                                   Set<SubscriptionChannelHandler<?>> subscriptionHandlers,
                                   Set<SubscriptionChannelUpdater<?>> subscriptionChannelUpdaters,
                                   Set<SubscriptionChannelUpgrader<?>> upgraders,
                                   DiffInfoStore diffInfoStore,
                                   EventBatchResponseFactory eventBatchFactory,
                                   EventBatchResponseFactory upgradesEventBatchFactory,
                                   RxStateHolder<NetworkState> networkStateObserver,
                                   ApplicationStateProvider applicationStateProvider,
                                   ExecutorService subscriptionsExecutor) {
        this.availableChannels = Collections.unmodifiableSet(new TreeSet<>(availableChannels));
        this.diffInfoStore = diffInfoStore;
        this.networkStateObserver = Preconditions.checkNotNull(networkStateObserver);

        this.channelActivationCounterMap = new TreeMap<>();
        eventBatchStreamFactory = Preconditions.checkNotNull(eventBatchFactory);
        this.upgradesEventBatchStreamFactory = Preconditions.checkNotNull(upgradesEventBatchFactory);
        // Unsubscribing before shutdown stops the loops from scheduling more work on the executor.
        operationsDisposable = CompositeDisposable.create(() -> {
            subscriptions.unsubscribe();
            subscriptionsExecutor.shutdown();
        });

        channelUpdatersMap = new HashMap<>(availableChannels.size());
        initializeSubscriptionChannelUpdaters(subscriptionChannelUpdaters);

        channelStateHoldersMap = new HashMap<>(availableChannels.size());
        initializeChannelStateHolders();

        channelHandlersMap = new HashMap<>(availableChannels.size());
        initializeSubscriptionChannelHandlers(subscriptionHandlers);

        channelUpgradersMap = new HashMap<>(availableChannels.size());
        initializeSubscriptionChannelUpgraders(upgraders);

        subscriptionsScheduler = Schedulers.from(subscriptionsExecutor);

        // Every loop subscription joins `subscriptions`, so unsubscribing it stops them all. If
        // the composite is already unsubscribed when a loop is added, RxJava unsubscribes that
        // loop at once.
        subscriptions.add(Completable.fromAction(() -> {
            subscriptions.add(startTheUpgradesLoop());
            subscriptions.add(startTheSubscriptionsLoop());
            subscriptions.add(startUpdatingChannelStatesUponNetworkChange());
            subscriptions.add(startSubscribingChannelsOnAppStateChange(Preconditions.checkNotNull(applicationStateProvider)));
            subscriptions.add(startCallingChannelUpdatersOnActiveChannels());
        }).subscribeOn(subscriptionsScheduler).subscribe());
    }



    /**
     * Adds one activation. Only the first one (no count yet) marks the holder subscribed,
     * publishes the new active set and queues an upgrade when the stored version is behind. For
     * example, an absent count becomes 1 with those side effects, while 1 becomes 2 with none.
     * After disposal it does nothing.
     */
    private  <T> void activateChannel(SubscriptionChannel<T> channel){
        final Long currentSubscribers;
        synchronized (channelActivationCounterMap){
            if(subscriptions.isUnsubscribed()) return;
            currentSubscribers = channelActivationCounterMap.get(channel);
            SLog.v(TAG, "%s Subscribing to channel, active subscribers: %d",
                    channel,
                    currentSubscribers != null ? currentSubscribers + 1:  1);
            channelActivationCounterMap.put(channel, currentSubscribers != null ? currentSubscribers + 1: 1);
            if(currentSubscribers == null) {
                ChannelUpgradeDataStore upgradeDataStore = getStateHolder(channel).upgradeStore();
                SLog.v(TAG, "%s Starting to make event requests.", channel);
                getStateHolder(channel).updateSubscribed();
                // Publishes a copy so later changes to the map cannot show through. The
                // LinkedHashSet keeps the TreeMap's key order.
                activeChannelsSubject.onNext(new LinkedHashSet<>(channelActivationCounterMap.keySet()));
                if(shouldUpgrade(channel, upgradeDataStore.upgradeData())) addToUpgradeQueue(channel);
            }
        }
    }

    /**
     * Observable.using ties one activation to one subscription. The channel is activated when the
     * stream is subscribed and deactivated when it is unsubscribed, which includes after it ends.
     * hasError stays silent until the channel's state is ERROR. At that point takeUntil completes
     * the event stream, and that completion also releases the activation.
     */
    private <T> Observable<T> activateInternal(SubscriptionChannel<T> channel){
        Observable<ChannelState> hasError = getStateHolder(channel).state()
                .map(SubscriptionChannelState::channelState)
                .skipWhile(state -> state != ChannelState.ERROR);
        return Observable.using(
                () -> {
                    activateChannel(channel);
                    return channel;
                },
                subscriptionChannel -> getStateHolder(subscriptionChannel)
                        .eventStream()
                        .takeUntil(hasError),
                (subscriptionChannel) -> deactivateChannel(subscriptionChannel)
        );
    }

    /**
     * Returns a copy, so callers can iterate it without holding the lock.
     */
    private  Collection<SubscriptionChannel<?>> activeChannels(){
        synchronized (channelActivationCounterMap){
            return new ArrayList<>(channelActivationCounterMap.keySet());
        }
    }

    /**
     * Emits a new snapshot even when the channel was already queued.
     */
    private  <T> void addToUpgradeQueue(SubscriptionChannel<T> channel){
        synchronized (upgradingChannels) {
            upgradingChannels.add(channel);
            channelsBeingUpgraded.onNext(new HashSet<>(upgradingChannels));
        }
    }

    private boolean channelActive(SubscriptionChannel channel){
        synchronized (channelActivationCounterMap){
            return channelActivationCounterMap.containsKey(channel);
        }
    }

    /**
     * Yields true while the network is connected and the given set is non-empty. For example,
     * connected with {A} gives true, and losing the network gives false. debounce waits for 500 ms
     * of quiet, so every value, the first included, is delayed and rapid flips collapse into one.
     * distinctUntilChanged means the loops only react to real changes.
     */
    private Observable<Boolean> createControlStateObservable(Observable<Set<SubscriptionChannel<?>>> channelsStream){
        return Observable.combineLatest(networkStateObserver.state(), channelsStream, (networkState, subscriptionChannels) ->
                networkState.isConnected() && !subscriptionChannels.isEmpty())
                .debounce(500, TimeUnit.MILLISECONDS).onBackpressureLatest().distinctUntilChanged();
    }


    @SuppressWarnings("unchecked")
    private <T> ChannelStateHolder<T> createStateHolder(SubscriptionChannel<T> channel){
        ChannelStateHolder<T> stateHolder = new ChannelStateHolder<T>(channel,
                diffInfoStore.eventDataStore(channel.name()),
                diffInfoStore.upgradeDataStore(channel.name()),
                networkStateObserver);
         channelStateHoldersMap.put(channel, stateHolder);
        return stateHolder;
    }


    /**
     * Handles one request cycle for a snapshot of the active set. An empty set completes at once.
     * Otherwise the request body is built lazily at subscription, and the response stream is
     * materialized so that an error arrives as a value paired with the channels it was meant for.
     * The subject replays its current set, so skip(1) ignores that replay, and the cycle ends at
     * the next change of the active set.
     */
    private Observable<SubscriptionResult> createSubscriptionEventsStream(){
        return activeChannelsStream().take(1)
                .flatMap(subscriptionChannels -> {
                    if(subscriptionChannels.isEmpty()){
                        return Observable.empty();
                    } else {
                        Observable<Notification<EventBatchResponse<?>>> channelResponse = eventBatchStreamFactory
                                .createStream(Observable.fromCallable(() -> nextSubscriptionRequest(subscriptionChannels)))
                                .subscribeOn(Schedulers.io())
                                .materialize();
                        return channelResponse.map(notification -> new SubscriptionResult(subscriptionChannels, notification));
                    }
                })
                .takeUntil(activeChannelsStream().skip(1));
    }

    /**
     * Builds one upgrade request for the channel. The body reads the stored upgrade progress when
     * it is written, not when it is created, so a later write sends the progress stored at that
     * time. The upgrader adds its own parameters through a NonOverwritingProtocolWriter. Its event
     * stream adapter is used only when it supplies one.
     */
    private Observable<UpgradeResult> createUpgradeEventResponseStream(SubscriptionChannel<?> channel,
                                                                   SubscriptionChannelUpgrader upgrader) {
        EventStreamAdapter eventStreamAdapter = upgrader.eventStreamAdapter();
        ChannelUpgradeDataStore upgradeStore = getStateHolder(channel).upgradeStore();
        Observable<RequestBody> upgradeRequest = Observable.just(new RequestBody() {
            @Override
            public void writeTo(ProtocolWriter protocolWriter) throws IOException {
                ChannelUpgradeData data = upgradeStore.upgradeData();
                channel.requestNext(protocolWriter, new ChannelEventData(data.channelName,
                        data.upgradeCurrentEventId,
                        data.upgradeLastEventId,
                        false));
                protocolWriter.writeName("subscribefor").writeValue(channel.name());
                protocolWriter.writeName("timeout").writeValue(DEFAULT_SUBSCRIBE_TIMEOUT);
                upgrader.addParameters(new NonOverwritingProtocolWriter(protocolWriter));
            }
        });

        Observable<EventBatchResponse<?>> upgradeStream = eventStreamAdapter != null ?
                upgradesEventBatchStreamFactory.createStream(upgradeRequest, eventStreamAdapter):
                upgradesEventBatchStreamFactory.createStream(upgradeRequest);

        return upgradeStream.materialize().map(notification -> new UpgradeResult(channel, upgrader, notification));
    }


    /**
     * Removes one activation. A count of 2 drops to 1. A count of 1 removes the key, drops the
     * channel from the upgrade queue, marks the holder idle and publishes the smaller active set.
     * A channel with no count, or any call after disposal, is ignored.
     */
    private <T> void deactivateChannel(SubscriptionChannel<T> channel){
        final Long currentSubscribers;
        synchronized (channelActivationCounterMap){
            if(subscriptions.isUnsubscribed()) return;
            currentSubscribers = channelActivationCounterMap.get(channel);
            if(currentSubscribers != null) {
                SLog.v(TAG, "%s Unsubscribed from channel, remaining subscribers: %d",
                        channel,
                        currentSubscribers - 1);
                if (currentSubscribers > 1) {
                    channelActivationCounterMap.put(channel, currentSubscribers - 1);
                } else {
                    // Taking the channel out of the queue ends its running upgrade through the
                    // takeUntil in startTheUpgradesLoop.
                    removeFromUpgradeQueue(channel);
                    SLog.v(TAG, "%s Stopping to make event requests.", channel);
                    channelActivationCounterMap.remove(channel);
                    getStateHolder(channel).updateIdle();
                    activeChannelsSubject.onNext(new LinkedHashSet<>(channelActivationCounterMap.keySet()));
                }
            }
        }
    }

    /**
     * Runs one upgrader until the stored current event id reaches the last event id. Batches are
     * processed one at a time on the subscriptions scheduler. The stream ends once the stored
     * version reaches the upgrader's target. For example, with currentVersion 2 and target
     * 3, it stops when the stored version becomes 3.
     */
    private Observable<ChannelUpgradeData> executeUpgradesForUpgrader(SubscriptionChannel<?> channel,
                                                                  SubscriptionChannelUpgrader upgrader) {
        ChannelStateHolder channelStateHolder = getStateHolder(channel);
        final ChannelUpgradeDataStore upgradeDataStore = channelStateHolder.upgradeStore();
        return createUpgradeEventResponseStream(channel, upgrader)
                .subscribeOn(Schedulers.io())
                .observeOn(subscriptionsScheduler)
                .flatMap(result -> Observable.fromCallable(() -> {
                    try {
                        // Progress is recorded only after the upgrader has applied the batch, so a
                        // failure leaves the stored event id where it was.
                        if (UpgradeResult.getResponse(result) != null) {
                            @SuppressWarnings("unchecked")
                            EventBatch response = UpgradeResult.getResponse(result);
                            upgrader.upgrade(response, upgradeDataStore.upgradeData());
                            channelStateHolder.progressUpdate(response.latestEventId());
                            // Once the stored version reaches the channel version, the channel
                            // leaves the queue, and startTheUpgradesLoop cancels any further work
                            // for it.
                            if (!shouldUpgrade(channel, upgradeDataStore.upgradeData())) {
                                SLog.v(TAG,
                                        "%s Upgrade to version `%d` completed successfully.",
                                        channel,
                                        upgrader.targetVersion());
                                removeFromUpgradeQueue(channel);
                            }
                        } else {
                            //Error happened.
                            if (UpgradeResult.getError(result) != null) {
                                throw UpgradeResult.getError(result);
                            }
                        }
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        SLog.w(TAG,
                                "%s Error while upgrading to version `%d`.",
                                error,
                                channel,
                                upgrader.targetVersion());
                        removeFromUpgradeQueue(channel);
                        if(channelActive(channel)){
                            channelStateHolder.updateError(error);
                        }
                    }
                    // Each step emits the stored upgrade data, whether it succeeded or not, so
                    // takeUntil can check the version.
                    return upgradeDataStore.upgradeData();
                }), 1)
                .repeatWhen(upgrades -> upgrades.switchMap(v -> Observable.just(upgradeDataStore.upgradeData())
                        .takeFirst(upgradeData -> upgradeData.upgradeCurrentEventId < upgradeData.upgradeLastEventId)))
                .takeUntil(result -> result.currentVersion == upgrader.targetVersion());
    }

    /**
     * Scans by name and casts unchecked. An unknown name throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private <T> SubscriptionChannel<T> getInstanceFromName(String name){
        Preconditions.checkNotNull(name);
        for (SubscriptionChannel<?> channel : availableChannels) {
            if(channel.name().equals(name)){
                return (SubscriptionChannel<T>) channel;
            }
        }
        throw new IllegalArgumentException("Unknown SubscriptionChannel name `" + name + "`.");
    }

    /**
     * Matches by exact class, so a subclass of a registered channel class does not match. An
     * unknown class throws, which is how handlers, updaters and upgraders naming an unknown
     * channel fail the constructor.
     */
    @SuppressWarnings("unchecked")
    private <T> SubscriptionChannel<T> getInstanceFromType(Class<? extends SubscriptionChannel<? extends T>> clazz){
        Preconditions.checkNotNull(clazz);
        for (SubscriptionChannel<?> channel : availableChannels) {
            if(channel.getClass().equals(clazz)){
                return (SubscriptionChannel<T>) channel;
            }
        }
        throw new IllegalArgumentException("Unknown SubscriptionChannel type `" + clazz.getCanonicalName() + "`.");
    }


    /**
     * Pulls the upgraders one version at a time. The initial state is the stored version, and a
     * stored 0 is first replaced by the channel's version, which leaves nothing to upgrade. Each
     * pull below the channel version emits the upgrader for the next version and marks the holder
     * as upgrading. For example, stored 1 with channel version 3 emits the upgrader for 2, then
     * the one for 3, then completes. Because pulls are driven by demand, the next upgrader is
     * produced only after the previous one's stream has completed.
     */
    private Observable<SubscriptionChannelUpgrader> getPendingChannelUpgraders(SubscriptionChannel<?> channel){
        ChannelUpgradeDataStore upgradeDataStore = getStateHolder(channel).upgradeStore();
        return Observable.create(SyncOnSubscribe.createStateful(() -> {
            if(upgradeDataStore.currentVersion() == 0) upgradeDataStore.currentVersion(channel.version());
            return upgradeDataStore.currentVersion();
        }, (currentVersion, emitter) -> {
            if(currentVersion < channel.version()){
                int versionToUpgrade = currentVersion + 1;
                SubscriptionChannelUpgrader upgrader = channelUpgradersMap.get(channel).stream()
                        .filter(candidate -> candidate.targetVersion() == versionToUpgrade)
                        .findFirst()
                        .get();
                getStateHolder(channel).startUpgrade();
                SLog.v(TAG, "%s Starting upgrade for version `%d` -> `%d`.", channel,
                        currentVersion,
                        versionToUpgrade);
                emitter.onNext(upgrader);
                return versionToUpgrade;
            } else {
                emitter.onCompleted();
                return 0;
            }
        }));
    }


    /**
     * Each holder is added to operationsDisposable, so it is disposed together with the manager.
     */
    private void initializeChannelStateHolders(){
        for(SubscriptionChannel<?> channel : availableChannels){
            channelStateHoldersMap.put(channel, Disposables.addTo(createStateHolder(channel), operationsDisposable));
        }
    }

    @SuppressWarnings("unchecked")
    private void initializeSubscriptionChannelHandlers(Set<SubscriptionChannelHandler<?>> subscriptionHandlers){
        for(SubscriptionChannelHandler handler : Preconditions.checkNotNull(subscriptionHandlers)){
            SubscriptionChannel<?> channel = getInstanceFromType(handler.targetChannel());
            channelHandlersMap.computeIfAbsent(channel, c -> new TreeSet<>(HANDLER_PRIORITY_COMPARATOR)).add(handler);
        }
        for(SubscriptionChannel<?> channel : availableChannels) {
            channelHandlersMap.putIfAbsent(channel, Collections.emptySet());
        }
    }

    /**
     * Registering a second updater for the same channel throws.
     */
    private void initializeSubscriptionChannelUpdaters(Set<SubscriptionChannelUpdater<?>> subscriptionChannelUpdaters){
        for(SubscriptionChannelUpdater updater : Preconditions.checkNotNull(subscriptionChannelUpdaters)){
            SubscriptionChannel<?> channel =  getInstanceFromType(updater.targetChannel());
            if(channelUpdatersMap.put(channel, updater) != null){
                throw new IllegalStateException("Multiple SubscriptionChannelUpdaters registered for " + channel);
            }
        }
    }

    /**
     * Each upgrader is added to operationsDisposable. The final check compares counts only: a
     * channel at version 3 needs at least two upgraders, one for each version above 1.
     */
    private void initializeSubscriptionChannelUpgraders(Set<SubscriptionChannelUpgrader<?>> upgraders){
        for(SubscriptionChannelUpgrader upgrader : Preconditions.checkNotNull(upgraders)){
            SubscriptionChannel<?> channel = getInstanceFromType(upgrader.targetChannel());
            channelUpgradersMap.computeIfAbsent(channel,
                    c -> new TreeSet<>(UPGRADER_VERSION_COMPARATOR)).add(Disposables.addTo(upgrader, operationsDisposable));
        }

        for(SubscriptionChannel<?> channel : availableChannels) {
            channelUpgradersMap.putIfAbsent(channel, Collections.emptySet());
            final int upgraderCount = channel.version() - 1;
            if (channelUpgradersMap.get(channel).size() < upgraderCount) {
                throw new IllegalStateException(channel + " is missing `SubscriptionChannelUpgrader`s for some versions.");
            }
        }
    }



    /**
     * Builds one subscription per registered updater and combines them, so unsubscribing the
     * result stops them all. Channels without an updater get no subscription.
     */
    private Subscription startCallingChannelUpdatersOnActiveChannels(){
        CompositeSubscription updaterCallsSubscription = new CompositeSubscription();
        for (Map.Entry<SubscriptionChannel<?>, SubscriptionChannelUpdater<?>> e : channelUpdatersMap.entrySet()) {
            final SubscriptionChannel channel = e.getKey();
            final SubscriptionChannelUpdater updater = e.getValue();

            final ChannelStateHolder stateHolder = getStateHolder(channel);
            final Observable<SubscriptionChannelState> appStates = stateHolder.state();
            // For each channel with an updater, the updater runs one second after the channel
            // becomes CONNECTED. Only the latest state counts, and one call is handled
            // at a time on the subscriptions thread. An IOException is reported and swallowed so
            // the stream keeps running.
            updaterCallsSubscription.add(appStates.map(SubscriptionChannelState::channelState)
                    .distinctUntilChanged()
                    .filter(state -> state == ChannelState.CONNECTED)
                    .debounce(1, TimeUnit.SECONDS)
                    .onBackpressureLatest()
                    .rebatchRequests(1)
                    .observeOn(subscriptionsScheduler)
                    .map(state -> {
                        try {
                            updateChannelState(updater,  stateHolder);
                        } catch (IOException ignored) {
                            Exceptions.throwIfFatal(ignored);
                        }
                        // The mapped value is thrown away by toCompletable; only the call matters.
                        return void.class;
                    })
                    .toCompletable()
                    .subscribe());
        }
        return updaterCallsSubscription;
    }


    /**
     * Keeps every channel activated while the application is in the foreground
     * and releases them when it leaves the foreground.
     */
    private Subscription startSubscribingChannelsOnAppStateChange(ApplicationStateProvider applicationStateProvider){
        // Starts with the state read at subscription time and drops repeats, so each subscriber
        // first gets the current state.
        final Observable<ApplicationState> appStates = applicationStateProvider.state().cast(ApplicationState.class)
                .startWith(Observable.fromCallable(applicationStateProvider::getState))
                .distinctUntilChanged();


        // Creates one activation stream per available channel. The filter lets nothing through, so
        // only the activation and deactivation side effects remain.
        final Observable<Observable<?>> saveBackgroundState = Observable.from(availableChannels)
                .map(channel -> activateInternal(channel).filter(o -> Boolean.FALSE));


        // merge subscribes to every channel stream at once, which activates all channels once the
        // app is in the foreground. Leaving the foreground unsubscribes them, which deactivates
        // every channel. The repeat waits for the next IN_FOREGROUND after skipping the replayed
        // current state. A channel that reaches ERROR completes its own stream and stays
        // deactivated until the app leaves and re-enters the foreground.
        Observable<?> pauseResumeTriggers = Observable
                .merge(saveBackgroundState)
                .delaySubscription(appStates.takeFirst(appState -> appState == ApplicationState.IN_FOREGROUND))
                .takeUntil(appStates.takeFirst(appState -> appState != ApplicationState.IN_FOREGROUND))
                .repeatWhen(triggers -> triggers.switchMap(o -> appStates.skip(1).takeFirst(appState -> appState == ApplicationState.IN_FOREGROUND)));
        // Activation counting happens on computation threads, which is why activation changes need
        // the lock.
        return pauseResumeTriggers.toCompletable().subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()).subscribe();
    }


    /**
     * Requests events for the active channels on the subscriptions scheduler,
     * pausing while offline or while no channel is active.
     */
    private Subscription startTheSubscriptionsLoop() {
        Observable<SubscriptionResult> subscriptionResultSingle = createSubscriptionEventsStream();
        Observable<Boolean> controlState = createControlStateObservable(activeChannelsStream());
        // Results are handled one at a time on the subscriptions scheduler. The channel is found
        // by the response's event type name, and a batch for a channel that is no longer active is
        // dropped.
        return subscriptionResultSingle.observeOn(subscriptionsScheduler).flatMap(result -> {
            if(SubscriptionResult.getResponse(result) != null){
                EventBatchResponse response = SubscriptionResult.getResponse(result);
                final SubscriptionChannel<?> channel = getInstanceFromName(response.eventType());
                ChannelStateHolder stateHolder = getStateHolder(channel);
                if(channelActive(channel)) {
                    SLog.v(TAG, "%s Processing subscription events batch: %s", channel, response);
                    // All handlers run in priority order within one operation scope. The event id
                    // advances and the entries reach the event receiver only after every handler
                    // has returned. If any handler throws, the id stays the same and the entries
                    // are not delivered.
                    try (OperationScope operationScope = OperationScopes.create()) {
                        ChannelEventDataStore channelEventDataStore = stateHolder.store();
                        for (SubscriptionChannelHandler handler : channelHandlersMap.get(channel)) {
                            handler.handleResponse(response, channelEventDataStore, operationScope);
                        }
                        operationScope.end();
                        channelEventDataStore.currentEventId(response.latestEventId());
                        Observable.from(response.entries()).subscribe(stateHolder.eventReceiver());
                    } catch (Exception catched) {
                        // Errors should forward to monitors.
                        stateHolder.updateError(catched);
                        SLog.w(TAG, "Error while processing events for channel " + channel, catched);
                    }
                }
            } else if(SubscriptionResult.getError(result) != null){
                for(SubscriptionChannel channel : (Collection<SubscriptionChannel>) SubscriptionResult.getChannels(result)){
                    if(channelActive(channel)) {
                        ChannelStateHolder channelStateHolder = getStateHolder(channel);
                        channelStateHolder.updateError(SubscriptionResult.getError(result));
                        SLog.w(TAG, "Error while requesting events for channel %s, %s", channel,
                                SubscriptionResult.getError(result).toString());
                    }
                }
            }
            // A result that carries only a completion matches neither branch and is ignored.
            return Observable.empty();
        }, 1)
                .takeUntil(controlState.takeFirst(paused -> !paused))
                .repeatWhen(completions -> completions.switchMap(o -> controlState.takeFirst(paused -> paused)))
                .subscribe();
    }


    /**
     * Runs the pending upgrades of the queued channels one at a time,
     * pausing while offline or while no upgrade is queued.
     */

    private Subscription startTheUpgradesLoop() {
        // Here the control state tracks the upgrade queue, not the active channels.
        Observable<Boolean> controlState = createControlStateObservable(channelsBeingUpgraded());

        // Every emitted queue set is flattened into its channels. Both flatMaps are limited to 1,
        // so channels are upgraded one at a time and each channel's upgraders run in version
        // order. Each set lists every channel that is still queued, so a channel can be lined up
        // again; each run starts from the stored version. A channel's run ends as soon as a set
        // without it is seen, including the one replayed at subscription.
        return channelsBeingUpgraded().flatMap(Observable::from).flatMap(channel -> getPendingChannelUpgraders(channel)
                .flatMap(upgrader -> executeUpgradesForUpgrader(channel, upgrader), 1)
                .takeUntil(channelsBeingUpgraded().takeFirst(channels -> !channels.contains(channel))), 1)
                .takeUntil(controlState.takeFirst(paused -> !paused))
                .repeatWhen(completions -> completions.switchMap(o -> controlState.takeFirst(paused -> paused)))
                .subscribe();
    }

    /**
     * Reacts only when connectivity flips. Each channel that is active at that moment then
     * recomputes its state.
     */
    private Subscription startUpdatingChannelStatesUponNetworkChange(){
        return networkStateObserver.state().distinctUntilChanged(NetworkState::isConnected)
                .observeOn(subscriptionsScheduler)
                .subscribe(networkState -> {
                    for(SubscriptionChannel<?> channel: activeChannels()){
                        getStateHolder(channel).update();
                    }
                });
    }

    /**
     * This method is semi-blocking and should be used on the SubscriptionsThread only.
     */
    private SubscriptionChannelState updateChannelState(SubscriptionChannelUpdater<?> updater,
                                               ChannelStateHolder<?> stateHolder) throws IOException {
        // The state is read after the updater has written to the store, so it reflects this
        // update.
        SubscriptionChannel channel = stateHolder.subscriptionChannel();
        ChannelEventDataStore eventDataStore = stateHolder.store();
        SubscriptionChannelState state;
        //Try setting the channel state.
        synchronized (updater) {
            try {
                updater.updateState(channel, eventDataStore);
                SLog.v(TAG, "%s Updated state: %s.", channel, eventDataStore.eventData());
                state = stateHolder.currentState();
            } catch (IOException e) {
                SLog.w(TAG, "%s Error while updating state", channel, e);
                throw e;
            }
        }
        return state;
    }

    /**
     * Each call gives a new view of the same subject, which replays the current set on
     * subscription.
     */
    private  Observable<Set<SubscriptionChannel<?>>> activeChannelsStream(){
        return activeChannelsSubject.onBackpressureLatest();
    }

    private Observable<Set<SubscriptionChannel<?>>> channelsBeingUpgraded(){
        // The subject is handed out as a plain Observable, with only the latest set kept under
        // backpressure.
        return channelsBeingUpgraded.onBackpressureLatest().asObservable();
    }

    /**
     * One thread with an unbounded queue runs tasks in submission order. Since the queue never
     * fills, tasks are rejected only after shutdown, and the DiscardPolicy drops those silently.
     */
    private static ExecutorService newSubscriptionsExecutor(){
        return new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), SUBSCRIPTIONS_THREAD_FACTORY,
                new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * Unlike addToUpgradeQueue, this emits only when the channel was actually in the queue.
     */
    private <T> void removeFromUpgradeQueue(SubscriptionChannel<T> channel){
        synchronized (upgradingChannels) {
            if(upgradingChannels.contains(channel)) {
                upgradingChannels.remove(channel);
                channelsBeingUpgraded.onNext(new HashSet<>(upgradingChannels));
            }
        }
    }

    /**
     * True when the stored version is below the channel's version: stored 1 with channel version 2
     * gives true, and stored 2 gives false.
     */
    private boolean shouldUpgrade(SubscriptionChannel<?> channel,
                                  ChannelUpgradeData upgradeDataStore) {
        return channel.version() > upgradeDataStore.currentVersion;
    }

    /**
     * The body is written at send time from the stored event data. Disabled channels are left out.
     * Each enabled channel writes its own request fields, and its name is added to a comma-joined
     * list. For example, with A and B enabled and C disabled, subscribefor is "A,B".
     */
    private RequestBody nextSubscriptionRequest(Collection<SubscriptionChannel<?>> channels){
        return new RequestBody() {
            @Override
            public void writeTo(ProtocolWriter protocolWriter) throws IOException {
                StringBuilder subscribeFor = new StringBuilder();
                for (Iterator<SubscriptionChannel<?>> it = CollectionsKt.filter(channels, SubscriptionChannel::isEnabled).iterator(); it.hasNext(); ) {
                    SubscriptionChannel<?> channel = it.next();
                    subscribeFor.append(channel.name());
                    if (it.hasNext()) subscribeFor.append(",");
                    channel.requestNext(protocolWriter, getStateHolder(channel).store().eventData());
                }
                protocolWriter.writeName("subscribefor").writeValue(subscribeFor.toString());
                protocolWriter.writeName("timeout").writeValue(DEFAULT_SUBSCRIBE_TIMEOUT);
            }
        };
    }

    /**
     * Throws IllegalArgumentException for a channel this manager does not know, instead of
     * returning null.
     */
    @SuppressWarnings("unchecked")
    public <T> ChannelStateHolder<T> getStateHolder(SubscriptionChannel<T> channel){
        ChannelStateHolder<T> stateHolder = channelStateHoldersMap.get(channel);
        if(stateHolder == null) throw new IllegalArgumentException("Unknown channel " + channel);
        return stateHolder;
    }

    @Override
    public <T> Observable<T> activate(Class<? extends SubscriptionChannel<T>> clazz) {
        return activateInternal(getInstanceFromType(clazz));
    }

    @Override
    public void dispose() {
        operationsDisposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return operationsDisposable.isDisposed();
    }

    @Override
    public void plusAssign(kotlinx.coroutines.DisposableHandle disposable) {
        operationsDisposable.plusAssign(disposable);
    }

    @Override
    public void minusAssign(kotlinx.coroutines.DisposableHandle disposable) {
        operationsDisposable.minusAssign(disposable);
    }

    @Override
    public void minusAssign(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        operationsDisposable.minusAssign(action);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Observable<T> monitor(Class<? extends SubscriptionChannel<T>> clazz) {
        SubscriptionChannel<T> channel = getInstanceFromType(clazz);
        return getStateHolder(channel).eventStream();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Observable<SubscriptionChannelState> state(Class<? extends SubscriptionChannel<T>> clazz) {
        SubscriptionChannel<T> channel = getInstanceFromType(clazz);
        return getStateHolder(channel).state();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Single<SubscriptionChannelState> update(Class<? extends SubscriptionChannel<T>> clazz) {
        SubscriptionChannel<T> channel = getInstanceFromType(clazz);
        return Single.fromCallable(() -> {
            if(subscriptions.isUnsubscribed()) throw new IllegalStateException("Subscription manager is disposed");
            ChannelStateHolder channelStateHolder = getStateHolder(channel);
            SubscriptionChannelUpdater updater = channelUpdatersMap.get(channel);
            if(updater != null) return updateChannelState(updater, channelStateHolder);
            else return channelStateHolder.currentState();
        }).subscribeOn(subscriptionsScheduler);
    }

    /**
     * Pairs the channel set of one request with one materialized notification. A value
     * notification fills response, an error fills error, and a completion leaves both null.
     */
    public static class SubscriptionResult{

        private final Collection<SubscriptionChannel<?>> channels;
        private final EventBatchResponse<?> response;
        private final Throwable error;

        public SubscriptionResult(Collection<SubscriptionChannel<?>> channels, Notification<EventBatchResponse<?>> notification) {
            this.channels = channels;
            this.response = notification.hasValue() ? notification.getValue() : null;
            this.error = notification.hasThrowable() ? notification.getThrowable() : null;
        }

        public static Collection getChannels(SubscriptionResult result) {
            return result.channels;
        }

        public static Throwable getError(SubscriptionResult result) {
            return result.error;
        }

        public static EventBatchResponse getResponse(SubscriptionResult result) {
            return result.response;
        }
    }

    /**
     * Same pairing for an upgrade request. A completion leaves both fields null, and then the step
     * only re-emits the stored upgrade data.
     */
    public static class UpgradeResult{
        private final SubscriptionChannel<?> channel;
        private final SubscriptionChannelUpgrader<?> upgrader;
        private final EventBatchResponse<?> response;
        private final Throwable error;

        public UpgradeResult(SubscriptionChannel<?> channel, SubscriptionChannelUpgrader<?> upgrader, Notification<EventBatchResponse<?>> notification) {
            this.channel = channel;
            this.upgrader = upgrader;
            this.response = notification.hasValue() ? notification.getValue() : null;
            this.error = notification.hasThrowable() ? notification.getThrowable() : null;
        }

        public static Throwable getError(UpgradeResult result) {
            return result.error;
        }

        public static EventBatchResponse getResponse(UpgradeResult result) {
            return result.response;
        }
    }
}
