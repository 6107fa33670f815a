/*
 * Dagger members injector that writes a presenter provider into the package-private field of
 * DownloadActionFragment. create wraps the provider, and injectMembers delegates to the static
 * injectPresenterProvider.
 */
package com.jallevo.file.download;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadActionFragment_MembersInjector implements MembersInjector<DownloadActionFragment> {
  private final Provider<DownloadActionPresenter> presenterProvider;

  public DownloadActionFragment_MembersInjector(Provider<DownloadActionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DownloadActionFragment> create(
      Provider<DownloadActionPresenter> presenterProvider) {
    return new DownloadActionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DownloadActionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Assigns the field directly; this has to happen before the fragment's createPresenter calls get
   * on it.
   */
  public static void injectPresenterProvider(DownloadActionFragment instance,
      Provider<DownloadActionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
