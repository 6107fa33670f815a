/*
 * Builds FavoriteActionPresenter instances for Dagger from a Provider of OfflineAccessManager.
 * Each call to get asks the provider for a manager and constructs a new presenter, so no two calls
 * return the same instance. create wraps a provider in a factory, and newInstance builds a
 * presenter directly from a given manager.
 */
package com.jallevo.file.favorite;

import com.jallevo.file.OfflineAccessManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavoriteActionPresenter_Factory implements Factory<FavoriteActionPresenter> {
  private final Provider<OfflineAccessManager> offlineAccessManagerProvider;

  public FavoriteActionPresenter_Factory(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public FavoriteActionPresenter get() {
    return newInstance(offlineAccessManagerProvider.get());
  }

  public static FavoriteActionPresenter_Factory create(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new FavoriteActionPresenter_Factory(offlineAccessManagerProvider);
  }

  public static FavoriteActionPresenter newInstance(OfflineAccessManager offlineAccessManager) {
    return new FavoriteActionPresenter(offlineAccessManager);
  }
}
