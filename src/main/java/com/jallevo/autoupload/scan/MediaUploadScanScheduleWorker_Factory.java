/*
 * Builds MediaUploadScanScheduleWorker from an AutoUploadStateStore plus the Context and
 * WorkerParameters given for each worker. The store is taken from its provider inside get, on
 * every call.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jallevo.settings.AutoUploadStateStore;

import javax.inject.Provider;

public final class MediaUploadScanScheduleWorker_Factory {
  private final Provider<AutoUploadStateStore> autoUploadStateStoreProvider;

  public MediaUploadScanScheduleWorker_Factory(
      Provider<AutoUploadStateStore> autoUploadStateStoreProvider) {
    this.autoUploadStateStoreProvider = autoUploadStateStoreProvider;
  }

  public static MediaUploadScanScheduleWorker_Factory create(
      Provider<AutoUploadStateStore> autoUploadStateStoreProvider) {
    return new MediaUploadScanScheduleWorker_Factory(autoUploadStateStoreProvider);
  }

  /**
   * Static form for callers that already have the store at hand.
   */
  public static MediaUploadScanScheduleWorker newInstance(
      AutoUploadStateStore autoUploadStateStore, Context context, WorkerParameters params) {
    return new MediaUploadScanScheduleWorker(autoUploadStateStore, context, params);
  }

  /**
   * Reached through MediaUploadScanScheduleWorker_Factory_Impl.createWorker, which passes through
   * the arguments it receives.
   */
  public MediaUploadScanScheduleWorker get(Context context, WorkerParameters params) {
    return newInstance(autoUploadStateStoreProvider.get(), context, params);
  }
}
