/*
 * Dagger members injector for PublinkActionFragment: create wraps a presenter Provider, and
 * injectMembers hands that Provider to the static injectProvider, which assigns it to the
 * fragment's provider field.
 */
package com.jallevo.file.publink;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublinkActionFragment_MembersInjector implements MembersInjector<PublinkActionFragment> {
  private final Provider<PublinkActionPresenter> providerProvider;

  public PublinkActionFragment_MembersInjector(Provider<PublinkActionPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PublinkActionFragment> create(
      Provider<PublinkActionPresenter> providerProvider) {
    return new PublinkActionFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(PublinkActionFragment instance) {
    injectProvider(instance, providerProvider);
  }

  public static void injectProvider(PublinkActionFragment instance,
      Provider<PublinkActionPresenter> provider) {
    // Stores the Provider itself rather than a presenter, so the fragment decides when get() is
    // called.
    instance.provider = provider;
  }
}
