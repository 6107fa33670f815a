package com.jallevo.initialsync;

import android.content.Context;

import unnamed.oj4;
import unnamed.uu1;

/**
 * Creates a new controller from the context provider on every get call. Nothing is cached between
 * calls.
 */
public final class InitialSyncServiceController_Factory implements uu1<InitialSyncServiceController> {
  private final oj4<Context> appContextProvider;

  public InitialSyncServiceController_Factory(oj4<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InitialSyncServiceController get() {
    return newInstance(appContextProvider.get());
  }

  public static InitialSyncServiceController_Factory create(
      oj4<Context> appContextProvider) {
    return new InitialSyncServiceController_Factory(appContextProvider);
  }

  /**
   * Static path for callers that already hold the context, bypassing the provider.
   */
  public static InitialSyncServiceController newInstance(Context appContext) {
    return new InitialSyncServiceController(appContext);
  }
}
