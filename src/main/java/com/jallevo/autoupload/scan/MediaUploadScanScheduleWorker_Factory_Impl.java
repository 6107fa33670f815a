/*
 * Exposes MediaUploadScanScheduleWorker_Factory through the MediaUploadScanScheduleWorker.Factory
 * interface by forwarding createWorker to its get method.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MediaUploadScanScheduleWorker_Factory_Impl implements MediaUploadScanScheduleWorker.Factory {
  /**
   * Set once in the constructor; every createWorker call goes through it.
   */
  private final MediaUploadScanScheduleWorker_Factory delegateFactory;

  public MediaUploadScanScheduleWorker_Factory_Impl(
      MediaUploadScanScheduleWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MediaUploadScanScheduleWorker createWorker(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Returns a Dagger InstanceFactory holding one Impl, so each lookup of the provider yields that
   * single Impl around the given delegate.
   */
  public static Provider<MediaUploadScanScheduleWorker.Factory> create(
      MediaUploadScanScheduleWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MediaUploadScanScheduleWorker_Factory_Impl(delegateFactory));
  }
}
