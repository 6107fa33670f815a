/*
 * Dagger members injector for the delete fragment; it assigns the presenter Provider itself rather
 * than a presenter, so the fragment chooses when to call get.
 */
package com.jallevo.links.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteSharedLinkFragment_MembersInjector implements MembersInjector<DeleteSharedLinkFragment> {
  private final Provider<DeleteSharedLinkPresenter> presenterProvider;

  public DeleteSharedLinkFragment_MembersInjector(
      Provider<DeleteSharedLinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteSharedLinkFragment> create(
      Provider<DeleteSharedLinkPresenter> presenterProvider) {
    return new DeleteSharedLinkFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeleteSharedLinkFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Writes the field directly, so the fragment's presenterProvider field must be visible within
   * this package.
   */
  public static void injectPresenterProvider(DeleteSharedLinkFragment instance,
      Provider<DeleteSharedLinkPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
