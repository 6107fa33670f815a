/*
 * Dagger factory for InitialSyncServiceController. get fetches the context from the provider on
 * each call and returns a new controller every time.
 */
package com.jallevo.initialsync;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InitialSyncServiceController_Factory implements Factory<InitialSyncServiceController> {
  private final Provider<Context> appContextProvider;

  public InitialSyncServiceController_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InitialSyncServiceController get() {
    return newInstance(appContextProvider.get());
  }

  public static InitialSyncServiceController_Factory create(
      Provider<Context> appContextProvider) {
    return new InitialSyncServiceController_Factory(appContextProvider);
  }

  public static InitialSyncServiceController newInstance(Context appContext) {
    return new InitialSyncServiceController(appContext);
  }
}
