/*
 * Adapts PCloudSyncWorker_Factory to the PCloudSyncWorker.Factory interface: createWorker forwards
 * its Context and WorkerParameters unchanged to the delegate's get. create wraps a new adapter in
 * an InstanceFactory, giving a provider that returns that one adapter object on every request.
 */
package com.jallevo.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PCloudSyncWorker_Factory_Impl implements PCloudSyncWorker.Factory {
  private final PCloudSyncWorker_Factory delegateFactory;

  public PCloudSyncWorker_Factory_Impl(PCloudSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PCloudSyncWorker createWorker(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<PCloudSyncWorker.Factory> create(PCloudSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PCloudSyncWorker_Factory_Impl(delegateFactory));
  }
}
