/*
 * Provider-backed factory for PeriodicJobsConfiguration. get pulls a Context and an AccountEntry
 * from its two providers on each call and passes them to newInstance, so every call yields a new
 * configuration object. The static create and newInstance methods let callers build the factory or
 * the object without wiring providers by hand.
 */
package com.jallevo.sync;

import android.content.Context;

import com.jallevo.account.AccountEntry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PeriodicJobsConfiguration_Factory implements Factory<PeriodicJobsConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountEntry> accountEntryProvider;

  public PeriodicJobsConfiguration_Factory(Provider<Context> contextProvider,
      Provider<AccountEntry> accountEntryProvider) {
    this.contextProvider = contextProvider;
    this.accountEntryProvider = accountEntryProvider;
  }

  @Override
  public PeriodicJobsConfiguration get() {
    return newInstance(contextProvider.get(), accountEntryProvider.get());
  }

  public static PeriodicJobsConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<AccountEntry> accountEntryProvider) {
    return new PeriodicJobsConfiguration_Factory(contextProvider, accountEntryProvider);
  }

  public static PeriodicJobsConfiguration newInstance(Context context, AccountEntry accountEntry) {
    return new PeriodicJobsConfiguration(context, accountEntry);
  }
}
