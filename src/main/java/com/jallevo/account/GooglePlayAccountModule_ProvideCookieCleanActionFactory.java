/*
 * Dagger factory with no inputs that supplies the account update action from
 * GooglePlayAccountModule's static method, shared through a single instance.
 */
package com.jallevo.account;

import dagger.internal.Factory;
import kotlin.jvm.functions.Function2;
import dagger.internal.Preconditions;
import kotlin.Unit;

public final class GooglePlayAccountModule_ProvideCookieCleanActionFactory implements Factory<Function2<AccountEntry, AccountState, Unit>> {
  @Override
  public Function2<AccountEntry, AccountState, Unit> get() {
    return provideCookieCleanAction();
  }

  public static GooglePlayAccountModule_ProvideCookieCleanActionFactory create() {
    // The holder class is initialized on first use, so every create call returns the same factory.
    return InstanceHolder.getInstance();
  }

  public static Function2<AccountEntry, AccountState, Unit> provideCookieCleanAction() {
    // Calls the module method again on each request and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(GooglePlayAccountModule.provideCookieCleanAction());
  }

  public static final class InstanceHolder {
    private static final GooglePlayAccountModule_ProvideCookieCleanActionFactory INSTANCE = new GooglePlayAccountModule_ProvideCookieCleanActionFactory();

    private InstanceHolder() {
    }

    public static GooglePlayAccountModule_ProvideCookieCleanActionFactory getInstance() {
      return INSTANCE;
    }
  }
}
