/*
 * Builds OfflineFilesChannelHandler objects. get passes the manager provider on without resolving
 * it, but resolves a CompositeDisposable on every call, and each new handler registers itself with
 * that composite.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.OfflineAccessManager;
import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfflineFilesChannelHandler_Factory implements Factory<OfflineFilesChannelHandler> {
  private final Provider<OfflineAccessManager> managerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public OfflineFilesChannelHandler_Factory(Provider<OfflineAccessManager> managerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.managerProvider = managerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public OfflineFilesChannelHandler get() {
    // Each get call builds a new handler that adds itself to whatever composite the provider
    // returns, so repeated calls register repeated handlers.
    return newInstance(managerProvider, disposableProvider.get());
  }

  public static OfflineFilesChannelHandler_Factory create(
      Provider<OfflineAccessManager> managerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OfflineFilesChannelHandler_Factory(managerProvider, disposableProvider);
  }

  public static OfflineFilesChannelHandler newInstance(
      Provider<OfflineAccessManager> manager, CompositeDisposable disposable) {
    return new OfflineFilesChannelHandler(manager, disposable);
  }
}
