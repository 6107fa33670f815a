package com.jallevo.subscriptions;

import unnamed.Factory;
import unnamed.OpenHelper;
import unnamed.Provider;

/**
 * Factory that builds a TeamsSubscriptionHandler; each get() resolves OpenHelper again and creates
 * a new handler.
 */
public final class TeamsSubscriptionHandler_Factory implements Factory<TeamsSubscriptionHandler> {
  private final Provider<OpenHelper> openHelperProvider;

  public TeamsSubscriptionHandler_Factory(Provider<OpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public TeamsSubscriptionHandler get() {
    return newInstance(openHelperProvider.get());
  }

  public static TeamsSubscriptionHandler_Factory create(Provider<OpenHelper> openHelperProvider) {
    return new TeamsSubscriptionHandler_Factory(openHelperProvider);
  }

  public static TeamsSubscriptionHandler newInstance(OpenHelper openHelper) {
    return new TeamsSubscriptionHandler(openHelper);
  }
}
