/*
 * Adapts MediaUploadScanWorker_Factory to MediaUploadScanWorker.Factory, forwarding each
 * createWorker call, with its arguments unchanged, to the delegate's get.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MediaUploadScanWorker_Factory_Impl implements MediaUploadScanWorker.Factory {
  private final MediaUploadScanWorker_Factory delegateFactory;

  public MediaUploadScanWorker_Factory_Impl(MediaUploadScanWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MediaUploadScanWorker createWorker(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps a single Impl in Dagger's InstanceFactory, so every get on the returned provider returns
   * that same object.
   */
  public static Provider<MediaUploadScanWorker.Factory> create(
      MediaUploadScanWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MediaUploadScanWorker_Factory_Impl(delegateFactory));
  }
}
