/*
 * Dagger members injector that fills the service's three package-private fields. The
 * CompositeDisposable and StatusBarNotifier are resolved once per injection. The CryptoManager
 * field instead receives the Provider itself, so the manager is fetched only when the service
 * starts observing state.
 */
package com.jallevo.crypto.ui;

import com.jallevo.crypto.CryptoManager;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.CompositeDisposable;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CryptoActivationService_MembersInjector implements MembersInjector<CryptoActivationService> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CryptoManager> cryptoManagerProvider;

  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public CryptoActivationService_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static MembersInjector<CryptoActivationService> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new CryptoActivationService_MembersInjector(
        compositeDisposableProvider, cryptoManagerProvider, statusBarNotifierProvider);
  }

  @Override
  public void injectMembers(CryptoActivationService instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    // Passes the provider rather than calling get(). The field's type is Provider<CryptoManager>,
    // and startObservingCryptoState calls get() later.
    injectCryptoManagerProvider(instance, cryptoManagerProvider);
    injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
  }

  /**
   * Static setters let a component set one field without building the injector; they assign
   * directly and do not check for null.
   */
  public static void injectCompositeDisposable(CryptoActivationService instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectCryptoManagerProvider(CryptoActivationService instance,
      Provider<CryptoManager> cryptoManagerProvider) {
    instance.cryptoManagerProvider = cryptoManagerProvider;
  }

  public static void injectStatusBarNotifier(CryptoActivationService instance,
      StatusBarNotifier statusBarNotifier) {
    instance.statusBarNotifier = statusBarNotifier;
  }
}
