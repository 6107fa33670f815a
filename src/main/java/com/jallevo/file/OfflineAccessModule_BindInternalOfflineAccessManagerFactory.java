/*
 * Dagger factory for InternalOfflineAccessManager. Each get() resolves a
 * DefaultOfflineAccessManager and a CompositeDisposable from their providers and passes both to
 * OfflineAccessModule.bindInternalOfflineAccessManager, which registers the manager with the
 * disposable. The factory itself does no caching, so any single-instance behaviour has to come
 * from the scope around it.
 */
package com.jallevo.file;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfflineAccessModule_BindInternalOfflineAccessManagerFactory implements Factory<InternalOfflineAccessManager> {
  private final Provider<DefaultOfflineAccessManager> implProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public OfflineAccessModule_BindInternalOfflineAccessManagerFactory(
      Provider<DefaultOfflineAccessManager> implProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.implProvider = implProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public InternalOfflineAccessManager get() {
    // The implementation is resolved before the disposable; both come fresh from their providers
    // on each call.
    return bindInternalOfflineAccessManager(implProvider.get(), disposableProvider.get());
  }

  public static InternalOfflineAccessManager bindInternalOfflineAccessManager(
      DefaultOfflineAccessManager impl, CompositeDisposable disposable) {
    // checkNotNull throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(OfflineAccessModule.bindInternalOfflineAccessManager(impl, disposable));
  }

  public static OfflineAccessModule_BindInternalOfflineAccessManagerFactory create(
      Provider<DefaultOfflineAccessManager> implProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OfflineAccessModule_BindInternalOfflineAccessManagerFactory(implProvider, disposableProvider);
  }
}
