/*
 * Dagger members injector for RestoreActionFragment: create wraps a presenter Provider, and
 * injectMembers passes it to the static injectProvider, which assigns it to the fragment's
 * provider field.
 */
package com.jallevo.file.restore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestoreActionFragment_MembersInjector implements MembersInjector<RestoreActionFragment> {
  private final Provider<RestoreActionPresenter> providerProvider;

  public RestoreActionFragment_MembersInjector(
      Provider<RestoreActionPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<RestoreActionFragment> create(
      Provider<RestoreActionPresenter> providerProvider) {
    return new RestoreActionFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(RestoreActionFragment instance) {
    injectProvider(instance, providerProvider);
  }

  public static void injectProvider(RestoreActionFragment instance,
      Provider<RestoreActionPresenter> provider) {
    // Stores the Provider itself rather than a presenter, so the fragment chooses when get() is
    // called.
    instance.provider = provider;
  }
}
