/*
 * Dagger factory with no inputs that supplies the account update action from the companion object
 * of GooglePlayAccountModule. Callers obtain one shared factory through create.
 */
package com.jallevo.account;

import dagger.internal.Factory;
import kotlin.jvm.functions.Function2;
import dagger.internal.Preconditions;
import kotlin.Unit;

public final class GooglePlayAccountModule_Companion_ProvideCookieCleanActionFactory implements Factory<Function2<AccountEntry, AccountState, Unit>> {
  @Override
  public Function2<AccountEntry, AccountState, Unit> get() {
    return provideCookieCleanAction();
  }

  public static GooglePlayAccountModule_Companion_ProvideCookieCleanActionFactory create() {
    // InstanceHolder builds the shared factory on first access through JVM class initialization,
    // so create returns the same object each time.
    return InstanceHolder.getInstance();
  }

  public static Function2<AccountEntry, AccountState, Unit> provideCookieCleanAction() {
    // Asks the companion again on each call and throws if it yields null.
    return Preconditions.checkNotNullFromProvides(GooglePlayAccountModule.Companion.provideCookieCleanAction());
  }

  public static final class InstanceHolder {
    private static final GooglePlayAccountModule_Companion_ProvideCookieCleanActionFactory INSTANCE = new GooglePlayAccountModule_Companion_ProvideCookieCleanActionFactory();

    private InstanceHolder() {
    }

    public static GooglePlayAccountModule_Companion_ProvideCookieCleanActionFactory getInstance() {
      return INSTANCE;
    }
  }
}
