/*
 * Adapts FreeSpaceAvailabilityWorker_Factory to the FreeSpaceAvailabilityWorker.Factory interface,
 * so code that knows only that interface can create workers.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FreeSpaceAvailabilityWorker_Factory_Impl implements FreeSpaceAvailabilityWorker.Factory {
  private final FreeSpaceAvailabilityWorker_Factory delegateFactory;

  public FreeSpaceAvailabilityWorker_Factory_Impl(FreeSpaceAvailabilityWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FreeSpaceAvailabilityWorker createWorker(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps one Impl in a Dagger InstanceFactory, so every get on the returned provider yields that
   * same Impl, which forwards each createWorker call to the shared delegate.
   */
  public static Provider<FreeSpaceAvailabilityWorker.Factory> create(
      FreeSpaceAvailabilityWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FreeSpaceAvailabilityWorker_Factory_Impl(delegateFactory));
  }
}
