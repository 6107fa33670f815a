package com.jallevo.crypto;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.RemoteFolder;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.user.UserProvider;
import com.jallevo.utils.state.RxStateHolder;

import unnamed.oj4;
import unnamed.uu1;

/**
 * Some dependencies are resolved at once in get(), while others are passed as providers so the
 * manager can look them up later.
 */
public final class DefaultCryptoManager_Factory implements uu1<DefaultCryptoManager> {
  private final oj4<Crypto> cryptoProvider;

  private final oj4<CryptoSizeCalculator> cryptoSizeCalculatorProvider;

  private final oj4<CryptoKeyStore> cryptoKeyStoreProvider;

  private final oj4<SubscriptionManager> subscriptionManagerProvider;

  private final oj4<CryptoFolderLoader<RemoteFolder>> cryptoFolderLoaderProvider;

  /**
   * The access token is injected as a provider, so the manager reads it only when it needs it, not
   * when it is built.
   */
  private final oj4<String> accessTokenProvider;

  private final oj4<EndpointProvider> endpointProvider;

  private final oj4<RxStateHolder<NetworkState>> networkStateObserverProvider;

  private final oj4<CryptoApi> cryptoApiProvider;

  private final oj4<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

  private final oj4<UserProvider> userManagerProvider;

  public DefaultCryptoManager_Factory(oj4<Crypto> cryptoProvider,
      oj4<CryptoSizeCalculator> cryptoSizeCalculatorProvider,
      oj4<CryptoKeyStore> cryptoKeyStoreProvider,
      oj4<SubscriptionManager> subscriptionManagerProvider,
      oj4<CryptoFolderLoader<RemoteFolder>> cryptoFolderLoaderProvider,
      oj4<String> accessTokenProvider, oj4<EndpointProvider> endpointProvider,
      oj4<RxStateHolder<NetworkState>> networkStateObserverProvider,
      oj4<CryptoApi> cryptoApiProvider,
      oj4<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      oj4<UserProvider> userManagerProvider) {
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
    // Only the size calculator, key store, endpoint provider, network state holder and user
    // provider are resolved here; the crypto engine, subscription manager, folder loader, token,
    // API and entry loader stay as providers.
    return newInstance(cryptoProvider, cryptoSizeCalculatorProvider.get(), cryptoKeyStoreProvider.get(), subscriptionManagerProvider, cryptoFolderLoaderProvider, accessTokenProvider, endpointProvider.get(), networkStateObserverProvider.get(), cryptoApiProvider, cloudEntryLoaderProvider, userManagerProvider.get());
  }

  public static DefaultCryptoManager_Factory create(oj4<Crypto> cryptoProvider,
      oj4<CryptoSizeCalculator> cryptoSizeCalculatorProvider,
      oj4<CryptoKeyStore> cryptoKeyStoreProvider,
      oj4<SubscriptionManager> subscriptionManagerProvider,
      oj4<CryptoFolderLoader<RemoteFolder>> cryptoFolderLoaderProvider,
      oj4<String> accessTokenProvider, oj4<EndpointProvider> endpointProvider,
      oj4<RxStateHolder<NetworkState>> networkStateObserverProvider,
      oj4<CryptoApi> cryptoApiProvider,
      oj4<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      oj4<UserProvider> userManagerProvider) {
    return new DefaultCryptoManager_Factory(cryptoProvider, cryptoSizeCalculatorProvider, cryptoKeyStoreProvider, subscriptionManagerProvider, cryptoFolderLoaderProvider, accessTokenProvider, endpointProvider, networkStateObserverProvider, cryptoApiProvider, cloudEntryLoaderProvider, userManagerProvider);
  }

  /**
   * The order of the arguments must match the DefaultCryptoManager constructor exactly, since
   * several of them share the same provider type.
   */
  public static DefaultCryptoManager newInstance(oj4<Crypto> cryptoProvider,
      CryptoSizeCalculator cryptoSizeCalculator, CryptoKeyStore cryptoKeyStore,
      oj4<SubscriptionManager> subscriptionManagerProvider,
      oj4<CryptoFolderLoader<RemoteFolder>> cryptoFolderLoaderProvider,
      oj4<String> accessTokenProvider, EndpointProvider endpointProvider,
      RxStateHolder<NetworkState> networkStateObserver,
      oj4<CryptoApi> cryptoApiProvider,
      oj4<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider, UserProvider userManager) {
    return new DefaultCryptoManager(cryptoProvider, cryptoSizeCalculator, cryptoKeyStore, subscriptionManagerProvider, cryptoFolderLoaderProvider, accessTokenProvider, endpointProvider, networkStateObserver, cryptoApiProvider, cloudEntryLoaderProvider, userManager);
  }
}
