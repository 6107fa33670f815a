/*
 * Builds a RealSubscriptionManager from eight injected dependencies. These are four sets of
 * channels, handlers, updaters and upgraders, plus a diff info store, an event batch response
 * factory, a network state holder and an application state provider. The factory keeps only
 * providers. Each get resolves all eight in constructor order and passes them to newInstance, so
 * every call creates a new manager and asks each provider again. create and the constructor are
 * equivalent ways to obtain the factory.
 */
package com.jallevo.subscriptions;

import com.jallevo.ApplicationStateProvider;
import com.jallevo.networking.NetworkState;
import com.jallevo.utils.state.RxStateHolder;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealSubscriptionManager_Factory implements Factory<RealSubscriptionManager> {
  private final Provider<Set<SubscriptionChannel<?>>> availableChannelsProvider;

  private final Provider<Set<SubscriptionChannelHandler<?>>> channelHandlersProvider;

  private final Provider<Set<SubscriptionChannelUpdater<?>>> channelUpdatersProvider;

  private final Provider<Set<SubscriptionChannelUpgrader<?>>> channelUpgradersProvider;

  private final Provider<DiffInfoStore> diffInfoStoreProvider;

  private final Provider<EventBatchResponseFactory> eventBatchStreamFactoryProvider;

  private final Provider<RxStateHolder<NetworkState>> networkStateObserverProvider;

  private final Provider<ApplicationStateProvider> applicationStateProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public RealSubscriptionManager_Factory(
      Provider<Set<SubscriptionChannel<?>>> availableChannelsProvider,
      Provider<Set<SubscriptionChannelHandler<?>>> channelHandlersProvider,
      Provider<Set<SubscriptionChannelUpdater<?>>> channelUpdatersProvider,
      Provider<Set<SubscriptionChannelUpgrader<?>>> channelUpgradersProvider,
      Provider<DiffInfoStore> diffInfoStoreProvider,
      Provider<EventBatchResponseFactory> eventBatchStreamFactoryProvider,
      Provider<RxStateHolder<NetworkState>> networkStateObserverProvider,
      Provider<ApplicationStateProvider> applicationStateProvider) {
    this.availableChannelsProvider = availableChannelsProvider;
    this.channelHandlersProvider = channelHandlersProvider;
    this.channelUpdatersProvider = channelUpdatersProvider;
    this.channelUpgradersProvider = channelUpgradersProvider;
    this.diffInfoStoreProvider = diffInfoStoreProvider;
    this.eventBatchStreamFactoryProvider = eventBatchStreamFactoryProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.applicationStateProvider = applicationStateProvider;
  }

  @Override
  public RealSubscriptionManager get() {
    // The argument order must match newInstance. The four sets have distinct generic types, so a
    // swap among them fails to compile. The store and response factory are typed Object there, so
    // swapping those two still compiles and fails only at the casts.
    return newInstance(availableChannelsProvider.get(), channelHandlersProvider.get(), channelUpdatersProvider.get(), channelUpgradersProvider.get(), diffInfoStoreProvider.get(), eventBatchStreamFactoryProvider.get(), networkStateObserverProvider.get(), applicationStateProvider.get());
  }

  public static RealSubscriptionManager_Factory create(
      Provider<Set<SubscriptionChannel<?>>> availableChannelsProvider,
      Provider<Set<SubscriptionChannelHandler<?>>> channelHandlersProvider,
      Provider<Set<SubscriptionChannelUpdater<?>>> channelUpdatersProvider,
      Provider<Set<SubscriptionChannelUpgrader<?>>> channelUpgradersProvider,
      Provider<DiffInfoStore> diffInfoStoreProvider,
      Provider<EventBatchResponseFactory> eventBatchStreamFactoryProvider,
      Provider<RxStateHolder<NetworkState>> networkStateObserverProvider,
      Provider<ApplicationStateProvider> applicationStateProvider) {
    return new RealSubscriptionManager_Factory(availableChannelsProvider, channelHandlersProvider, channelUpdatersProvider, channelUpgradersProvider, diffInfoStoreProvider, eventBatchStreamFactoryProvider, networkStateObserverProvider, applicationStateProvider);
  }

  /**
   * diffInfoStore and eventBatchStreamFactory are taken as Object and narrowed in the body. A
   * value of the wrong type passes this signature and throws ClassCastException at the cast.
   */
  public static RealSubscriptionManager newInstance(
      Set<SubscriptionChannel<?>> availableChannels,
      Set<SubscriptionChannelHandler<?>> channelHandlers,
      Set<SubscriptionChannelUpdater<?>> channelUpdaters,
      Set<SubscriptionChannelUpgrader<?>> channelUpgraders, Object diffInfoStore,
      Object eventBatchStreamFactory,
      RxStateHolder<NetworkState> networkStateObserver,
      ApplicationStateProvider applicationStateProvider) {
    // Casts the two Object arguments back to their real types before calling the manager's
    // constructor.
    return new RealSubscriptionManager(availableChannels, channelHandlers, channelUpdaters, channelUpgraders, (DiffInfoStore) diffInfoStore, (EventBatchResponseFactory) eventBatchStreamFactory, networkStateObserver, applicationStateProvider);
  }
}
