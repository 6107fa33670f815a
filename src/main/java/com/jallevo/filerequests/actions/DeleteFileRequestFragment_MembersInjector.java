/*
 * Dagger members injector that hands the delete fragment the presenter provider itself, not a
 * presenter, so the fragment decides when to call get().
 */
package com.jallevo.filerequests.actions;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteFileRequestFragment_MembersInjector implements MembersInjector<DeleteFileRequestFragment> {
  private final Provider<DeleteFileRequestPresenter> presenterProvider;

  public DeleteFileRequestFragment_MembersInjector(
      Provider<DeleteFileRequestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DeleteFileRequestFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<DeleteFileRequestFragment> create(
      Provider<DeleteFileRequestPresenter> presenterProvider) {
    return new DeleteFileRequestFragment_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so the fragment's field must not be private and must be reachable
   * from this package; being static, it can be called without an injector instance.
   */
  public static void injectPresenterProvider(DeleteFileRequestFragment instance,
      Provider<DeleteFileRequestPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
