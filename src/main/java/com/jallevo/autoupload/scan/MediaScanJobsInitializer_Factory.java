/*
 * Creates MediaScanJobsInitializer from a Context, a CompositeDisposable and access to
 * AutoUploadStateStore. Context and disposable are resolved when get runs, while the store is
 * handed over as its Provider, leaving the initializer to decide when to fetch it.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import com.jallevo.settings.AutoUploadStateStore;
import com.jallevo.utils.CompositeDisposable;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MediaScanJobsInitializer_Factory implements Factory<MediaScanJobsInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> userSessionDisposableProvider;

  private final Provider<AutoUploadStateStore> autoUploadStateStoreProvider;

  public MediaScanJobsInitializer_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> userSessionDisposableProvider,
      Provider<AutoUploadStateStore> autoUploadStateStoreProvider) {
    this.contextProvider = contextProvider;
    this.userSessionDisposableProvider = userSessionDisposableProvider;
    this.autoUploadStateStoreProvider = autoUploadStateStoreProvider;
  }

  @Override
  public MediaScanJobsInitializer get() {
    // Passes autoUploadStateStoreProvider unresolved to match the Provider parameter of
    // newInstance and the constructor; only the first two providers are resolved here.
    return newInstance(contextProvider.get(), userSessionDisposableProvider.get(), autoUploadStateStoreProvider);
  }

  public static MediaScanJobsInitializer_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> userSessionDisposableProvider,
      Provider<AutoUploadStateStore> autoUploadStateStoreProvider) {
    return new MediaScanJobsInitializer_Factory(contextProvider, userSessionDisposableProvider,
        autoUploadStateStoreProvider);
  }

  /**
   * Lets callers build the initializer from a Context and disposable they already hold, bypassing
   * those two providers.
   */
  public static MediaScanJobsInitializer newInstance(Context context,
      CompositeDisposable userSessionDisposable,
      Provider<AutoUploadStateStore> autoUploadStateStoreProvider) {
    return new MediaScanJobsInitializer(context, userSessionDisposable, autoUploadStateStoreProvider);
  }
}
