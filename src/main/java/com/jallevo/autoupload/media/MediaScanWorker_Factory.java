/*
 * Creates MediaScanWorker objects by combining one injected dependency, the AutoUploadManager,
 * with the Context and WorkerParameters supplied when a worker is requested. It does not implement
 * Factory, because its get() needs those runtime arguments.
 */
package com.jallevo.autoupload.media;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jallevo.autoupload.AutoUploadManager;

import javax.inject.Provider;

public final class MediaScanWorker_Factory {
  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  public MediaScanWorker_Factory(Provider<AutoUploadManager> autoUploadManagerProvider) {
    this.autoUploadManagerProvider = autoUploadManagerProvider;
  }

  /**
   * The manager is resolved on each call, so each worker gets whatever the provider returns at
   * that moment.
   */
  public MediaScanWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(autoUploadManagerProvider.get(), context, workerParams);
  }

  public static MediaScanWorker_Factory create(Provider<AutoUploadManager> autoUploadManagerProvider) {
    return new MediaScanWorker_Factory(autoUploadManagerProvider);
  }

  /**
   * Static path taking an already-resolved manager plus the runtime arguments.
   */
  public static MediaScanWorker newInstance(AutoUploadManager autoUploadManager, Context context,
      WorkerParameters workerParams) {
    return new MediaScanWorker(autoUploadManager, context, workerParams);
  }
}
