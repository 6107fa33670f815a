/*
 * Builds MediaScanNotifierDownloadTaskCleanupAction instances from a Context resolved on each
 * call.
 */
package com.jallevo.tasks;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaScanNotifierDownloadTaskCleanupAction_Factory implements Factory<MediaScanNotifierDownloadTaskCleanupAction> {
  private final Provider<Context> contextProvider;

  public MediaScanNotifierDownloadTaskCleanupAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaScanNotifierDownloadTaskCleanupAction get() {
    // A new cleanup action is made per get(), each with whatever Context the provider returns at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static MediaScanNotifierDownloadTaskCleanupAction_Factory create(
      Provider<Context> contextProvider) {
    return new MediaScanNotifierDownloadTaskCleanupAction_Factory(contextProvider);
  }

  public static MediaScanNotifierDownloadTaskCleanupAction newInstance(Context context) {
    return new MediaScanNotifierDownloadTaskCleanupAction(context);
  }
}
