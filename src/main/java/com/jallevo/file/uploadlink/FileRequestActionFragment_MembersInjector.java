/*
 * Dagger members injector for FileRequestActionFragment; unlike the other action fragments, the
 * target field is named presenterProvider and is filled through injectPresenterProvider when
 * injectMembers runs.
 */
package com.jallevo.file.uploadlink;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FileRequestActionFragment_MembersInjector implements MembersInjector<FileRequestActionFragment> {
  private final Provider<FileRequestActionPresenter> presenterProvider;

  public FileRequestActionFragment_MembersInjector(
      Provider<FileRequestActionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FileRequestActionFragment> create(
      Provider<FileRequestActionPresenter> presenterProvider) {
    return new FileRequestActionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FileRequestActionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FileRequestActionFragment instance,
      Provider<FileRequestActionPresenter> presenterProvider) {
    // Only the Provider is stored, so the fragment decides when to call get() and obtain a
    // FileRequestActionPresenter.
    instance.presenterProvider = presenterProvider;
  }
}
