/*
 * Dagger members injector for RenameActionFragment: injectMembers routes the Provider held since
 * construction through the static injectProvider into the fragment's provider field.
 */
package com.jallevo.file.rename;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RenameActionFragment_MembersInjector implements MembersInjector<RenameActionFragment> {
  private final Provider<RenameActionPresenter> providerProvider;

  public RenameActionFragment_MembersInjector(Provider<RenameActionPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<RenameActionFragment> create(
      Provider<RenameActionPresenter> providerProvider) {
    return new RenameActionFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(RenameActionFragment instance) {
    injectProvider(instance, providerProvider);
  }

  public static void injectProvider(RenameActionFragment instance,
      Provider<RenameActionPresenter> provider) {
    // Assigns the Provider, not a presenter instance, so no get() call happens during injection.
    instance.provider = provider;
  }
}
