/*
 * Dagger factory for a handler with no dependencies. create always returns one shared factory, set
 * up in InstanceHolder when create first touches it, while get builds a new handler every time.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;

public final class AccountInfoSubscriptionHandler_Factory implements Factory<AccountInfoSubscriptionHandler> {
  @Override
  public AccountInfoSubscriptionHandler get() {
    return newInstance();
  }

  public static AccountInfoSubscriptionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountInfoSubscriptionHandler newInstance() {
    return new AccountInfoSubscriptionHandler();
  }

  public static final class InstanceHolder {
    private static final AccountInfoSubscriptionHandler_Factory INSTANCE = new AccountInfoSubscriptionHandler_Factory();
  }
}
