/*
 * Builds FreeSpaceAvailabilityWorker instances by combining two injected dependencies with the
 * Context and WorkerParameters that the caller supplies for each worker. Callers either hold an
 * instance and call get, or call newInstance directly with values they have already resolved.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class FreeSpaceAvailabilityWorker_Factory {
  private final Provider<FreeSpaceAvailabilityProvider> statsProvider;

  private final Provider<FreeSpaceAvailabilityNotifier> notifierProvider;

  public FreeSpaceAvailabilityWorker_Factory(Provider<FreeSpaceAvailabilityProvider> statsProvider,
      Provider<FreeSpaceAvailabilityNotifier> notifierProvider) {
    this.statsProvider = statsProvider;
    this.notifierProvider = notifierProvider;
  }

  public static FreeSpaceAvailabilityWorker_Factory create(
      Provider<FreeSpaceAvailabilityProvider> statsProvider,
      Provider<FreeSpaceAvailabilityNotifier> notifierProvider) {
    return new FreeSpaceAvailabilityWorker_Factory(statsProvider, notifierProvider);
  }

  public static FreeSpaceAvailabilityWorker newInstance(
      FreeSpaceAvailabilityProvider statsProvider, FreeSpaceAvailabilityNotifier notifier,
      Context context, WorkerParameters params) {
    return new FreeSpaceAvailabilityWorker(statsProvider, notifier, context, params);
  }

  /**
   * Resolves both providers on every call rather than in the constructor, so each worker receives
   * whatever the providers yield at the moment it is created.
   */
  public FreeSpaceAvailabilityWorker get(Context context, WorkerParameters params) {
    return newInstance(statsProvider.get(), notifierProvider.get(), context, params);
  }
}
