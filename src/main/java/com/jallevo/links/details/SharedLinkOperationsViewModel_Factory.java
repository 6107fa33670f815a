/*
 * Dagger factory for the shared link operations view model: get asks the provider for a
 * LinksManager each time and wraps it in a new view model, while newInstance skips the provider
 * and takes the manager directly.
 */
package com.jallevo.links.details;

import com.jallevo.links.model.LinksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedLinkOperationsViewModel_Factory implements Factory<SharedLinkOperationsViewModel> {
  private final Provider<LinksManager> linksManagerProvider;

  public SharedLinkOperationsViewModel_Factory(Provider<LinksManager> linksManagerProvider) {
    this.linksManagerProvider = linksManagerProvider;
  }

  @Override
  public SharedLinkOperationsViewModel get() {
    return newInstance(linksManagerProvider.get());
  }

  public static SharedLinkOperationsViewModel_Factory create(
      Provider<LinksManager> linksManagerProvider) {
    return new SharedLinkOperationsViewModel_Factory(linksManagerProvider);
  }

  public static SharedLinkOperationsViewModel newInstance(LinksManager linksManager) {
    return new SharedLinkOperationsViewModel(linksManager);
  }
}
