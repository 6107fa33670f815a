/*
 * Fills the fragment's provider field for Dagger. The fragment receives the Provider itself rather
 * than a presenter, so it can obtain FavoriteActionPresenter instances when it needs them.
 * injectMembers delegates to the static injectProvider, which writes the field directly and can
 * also be called on its own.
 */
package com.jallevo.file.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineAccessActionFragment_MembersInjector
    implements MembersInjector<OfflineAccessActionFragment> {
  private final Provider<FavoriteActionPresenter> providerProvider;

  public OfflineAccessActionFragment_MembersInjector(
      Provider<FavoriteActionPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<OfflineAccessActionFragment> create(
      Provider<FavoriteActionPresenter> providerProvider) {
    return new OfflineAccessActionFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(OfflineAccessActionFragment instance) {
    injectProvider(instance, providerProvider);
  }

  public static void injectProvider(OfflineAccessActionFragment instance,
      Provider<FavoriteActionPresenter> provider) {
    instance.provider = provider;
  }
}
