/*
 * Dagger members injector for ClearTrashActionFragment. It sets the fragment's provider field to a
 * Provider of ClearTrashActionPresenter rather than to a presenter, so the fragment gets
 * presenters later by calling get(). injectMembers has to run before the fragment reads that
 * field.
 */
package com.jallevo.file.cleartrash;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClearTrashActionFragment_MembersInjector implements MembersInjector<ClearTrashActionFragment> {
  private final Provider<ClearTrashActionPresenter> providerProvider;

  public ClearTrashActionFragment_MembersInjector(
      Provider<ClearTrashActionPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public void injectMembers(ClearTrashActionFragment instance) {
    injectProvider(instance, providerProvider);
  }

  public static MembersInjector<ClearTrashActionFragment> create(
      Provider<ClearTrashActionPresenter> providerProvider) {
    return new ClearTrashActionFragment_MembersInjector(providerProvider);
  }

  public static void injectProvider(ClearTrashActionFragment instance,
      Provider<ClearTrashActionPresenter> provider) {
    // The field is written directly, so it cannot be private in ClearTrashActionFragment.
    instance.provider = provider;
  }
}
