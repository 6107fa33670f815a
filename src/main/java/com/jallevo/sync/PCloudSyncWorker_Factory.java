/*
 * Builds PCloudSyncWorker instances from a mix of injected dependencies and runtime arguments. The
 * set of JobFactory bindings and the AccountStateProvider come from providers, while the Context
 * and WorkerParameters are supplied on each call. get resolves both providers again on every call
 * and forwards everything to newInstance, which only invokes the worker constructor.
 * PCloudSyncWorker_Factory_Impl wraps this class to serve PCloudSyncWorker.Factory.
 */
package com.jallevo.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jallevo.account.AccountStateProvider;

import java.util.Set;

import javax.inject.Provider;

public final class PCloudSyncWorker_Factory {
  private final Provider<Set<JobFactory>> jobFactoriesProvider;

  private final Provider<AccountStateProvider> accountStateProvider;

  public PCloudSyncWorker_Factory(Provider<Set<JobFactory>> jobFactoriesProvider,
      Provider<AccountStateProvider> accountStateProvider) {
    this.jobFactoriesProvider = jobFactoriesProvider;
    this.accountStateProvider = accountStateProvider;
  }

  public PCloudSyncWorker get(Context appContext, WorkerParameters params) {
    return newInstance(jobFactoriesProvider.get(), accountStateProvider.get(), appContext, params);
  }

  public static PCloudSyncWorker_Factory create(Provider<Set<JobFactory>> jobFactoriesProvider,
      Provider<AccountStateProvider> accountStateProvider) {
    return new PCloudSyncWorker_Factory(jobFactoriesProvider, accountStateProvider);
  }

  public static PCloudSyncWorker newInstance(Set<JobFactory> jobFactories,
      AccountStateProvider accountStateProvider, Context appContext, WorkerParameters params) {
    return new PCloudSyncWorker(jobFactories, accountStateProvider, appContext, params);
  }
}
