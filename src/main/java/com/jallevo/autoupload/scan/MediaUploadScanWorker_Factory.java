/*
 * Builds MediaUploadScanWorker from an AutoUploadManager and the Context and WorkerParameters
 * given for each worker. The manager is pulled from its provider inside get on every call, not
 * when the factory is built.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jallevo.autoupload.AutoUploadManager;

import javax.inject.Provider;

public final class MediaUploadScanWorker_Factory {
  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  public MediaUploadScanWorker_Factory(Provider<AutoUploadManager> autoUploadManagerProvider) {
    this.autoUploadManagerProvider = autoUploadManagerProvider;
  }

  public static MediaUploadScanWorker_Factory create(
      Provider<AutoUploadManager> autoUploadManagerProvider) {
    return new MediaUploadScanWorker_Factory(autoUploadManagerProvider);
  }

  public static MediaUploadScanWorker newInstance(AutoUploadManager autoUploadManager,
      Context context, WorkerParameters workerParams) {
    return new MediaUploadScanWorker(autoUploadManager, context, workerParams);
  }

  /**
   * Reached through MediaUploadScanWorker_Factory_Impl.createWorker; the two worker arguments pass
   * through unchanged.
   */
  public MediaUploadScanWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(autoUploadManagerProvider.get(), context, workerParams);
  }
}
