/*
 * Creates FreeSpaceAvailabilityJobInitializer from a Context and a CompositeDisposable. get
 * resolves both Providers on each call and hands them to newInstance, which calls the constructor.
 * create and the constructor only keep the Providers, so nothing is resolved until an instance is
 * requested.
 */
package com.jallevo.autoupload.scan;

import android.content.Context;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreeSpaceAvailabilityJobInitializer_Factory implements Factory<FreeSpaceAvailabilityJobInitializer> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get and passed unchanged as the initializer's second constructor argument.
   */
  private final Provider<CompositeDisposable> userSessionDisposableProvider;

  public FreeSpaceAvailabilityJobInitializer_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> userSessionDisposableProvider) {
    this.contextProvider = contextProvider;
    this.userSessionDisposableProvider = userSessionDisposableProvider;
  }

  @Override
  public FreeSpaceAvailabilityJobInitializer get() {
    return newInstance(contextProvider.get(), userSessionDisposableProvider.get());
  }

  public static FreeSpaceAvailabilityJobInitializer_Factory create(
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> userSessionDisposableProvider) {
    return new FreeSpaceAvailabilityJobInitializer_Factory(contextProvider, userSessionDisposableProvider);
  }

  public static FreeSpaceAvailabilityJobInitializer newInstance(Context context,
      CompositeDisposable userSessionDisposable) {
    return new FreeSpaceAvailabilityJobInitializer(context, userSessionDisposable);
  }
}
