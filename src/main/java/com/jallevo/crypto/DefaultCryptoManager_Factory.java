/*
 * Builds DefaultCryptoManager for Dagger from eleven injected providers. The factory only stores
 * its providers. Each get() call constructs a new manager through newInstance, and for each
 * dependency decides whether the manager receives a resolved object or the provider itself. The
 * static create and newInstance let Dagger components make the factory or the manager without
 * going through get().
 */
package com.jallevo.crypto;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.RemoteFolder;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.user.UserProvider;
import com.jallevo.utils.state.RxStateHolder;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DefaultCryptoManager_Factory implements Factory<DefaultCryptoManager> {
  private final Provider<Crypto> cryptoProvider;

  private final Provider<CryptoSizeCalculator> cryptoSizeCalculatorProvider;

  private final Provider<CryptoKeyStore> cryptoKeyStoreProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<CryptoFolderLoader<RemoteFolder>> cryptoFolderLoaderProvider;

  /**
   * The access token reaches the manager as a Provider, so the manager can request the token when
   * it needs it rather than holding one string fixed at construction.
   */
  private final Provider<String> accessTokenProvider;

  /**
   * Its element type is itself named EndpointProvider; get() unwraps only the outer javax
   * Provider, so the manager receives the EndpointProvider object.
   */
  private final Provider<EndpointProvider> endpointProvider;

  private final Provider<RxStateHolder<NetworkState>> networkStateObserverProvider;

  private final Provider<CryptoApi> cryptoApiProvider;

  private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

  private final Provider<UserProvider> userManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public DefaultCryptoManager_Factory(Provider<Crypto> cryptoProvider,
      Provider<CryptoSizeCalculator> cryptoSizeCalculatorProvider,
      Provider<CryptoKeyStore> cryptoKeyStoreProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CryptoFolderLoader<RemoteFolder>> cryptoFolderLoaderProvider,
      Provider<String> accessTokenProvider, Provider<EndpointProvider> endpointProvider,
      Provider<RxStateHolder<NetworkState>> networkStateObserverProvider,
      Provider<CryptoApi> cryptoApiProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<UserProvider> userManagerProvider) {
    this.cryptoProvider = cryptoProvider;
    this.cryptoSizeCalculatorProvider = cryptoSizeCalculatorProvider;
    this.cryptoKeyStoreProvider = cryptoKeyStoreProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.cryptoFolderLoaderProvider = cryptoFolderLoaderProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.endpointProvider = endpointProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.cryptoApiProvider = cryptoApiProvider;
    this.cloudEntryLoaderProvider = cloudEntryLoaderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DefaultCryptoManager get() {
    // Five dependencies are resolved here: the size calculator, key store, endpoint provider,
    // network state holder and user provider. The other six (crypto, subscription manager, folder
    // loader, access token, API and cloud entry loader) pass through as providers for the manager
    // to resolve later.
    return newInstance(cryptoProvider, cryptoSizeCalculatorProvider.get(), cryptoKeyStoreProvider.get(), subscriptionManagerProvider, cryptoFolderLoaderProvider, accessTokenProvider, endpointProvider.get(), networkStateObserverProvider.get(), cryptoApiProvider, cloudEntryLoaderProvider, userManagerProvider.get());
  }

  /**
   * Every parameter has a distinct generic type, so arguments given in the wrong order fail to
   * compile rather than silently swapping dependencies.
   */
  public static DefaultCryptoManager_Factory create(Provider<Crypto> cryptoProvider,
      Provider<CryptoSizeCalculator> cryptoSizeCalculatorProvider,
      Provider<CryptoKeyStore> cryptoKeyStoreProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CryptoFolderLoader<RemoteFolder>> cryptoFolderLoaderProvider,
      Provider<String> accessTokenProvider, Provider<EndpointProvider> endpointProvider,
      Provider<RxStateHolder<NetworkState>> networkStateObserverProvider,
      Provider<CryptoApi> cryptoApiProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<UserProvider> userManagerProvider) {
    return new DefaultCryptoManager_Factory(cryptoProvider, cryptoSizeCalculatorProvider, cryptoKeyStoreProvider, subscriptionManagerProvider, cryptoFolderLoaderProvider, accessTokenProvider, endpointProvider, networkStateObserverProvider, cryptoApiProvider, cloudEntryLoaderProvider, userManagerProvider);
  }

  /**
   * Mixes plain objects and providers in the same positions as the DefaultCryptoManager
   * constructor. A change to which dependencies are deferred must be made here, in get(), and in
   * that constructor together.
   */
  public static DefaultCryptoManager newInstance(Provider<Crypto> cryptoProvider,
      CryptoSizeCalculator cryptoSizeCalculator, CryptoKeyStore cryptoKeyStore,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CryptoFolderLoader<RemoteFolder>> cryptoFolderLoaderProvider,
      Provider<String> accessTokenProvider, EndpointProvider endpointProvider,
      RxStateHolder<NetworkState> networkStateObserver,
      Provider<CryptoApi> cryptoApiProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider, UserProvider userManager) {
    return new DefaultCryptoManager(cryptoProvider, cryptoSizeCalculator, cryptoKeyStore, subscriptionManagerProvider, cryptoFolderLoaderProvider, accessTokenProvider, endpointProvider, networkStateObserver, cryptoApiProvider, cloudEntryLoaderProvider, userManager);
  }
}
