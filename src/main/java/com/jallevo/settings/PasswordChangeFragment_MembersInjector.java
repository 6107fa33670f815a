/*
 * Gives a PasswordChangeFragment the presenter Provider itself, not a built presenter. The
 * fragment asks that provider for a presenter later, when createPresenter runs.
 */
package com.jallevo.settings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PasswordChangeFragment_MembersInjector implements MembersInjector<PasswordChangeFragment> {
   private final Provider<PasswordChangePresenter> presenterProvider;

   public PasswordChangeFragment_MembersInjector(Provider<PasswordChangePresenter> presenterProvider) {
     this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<PasswordChangeFragment> create(
       Provider<PasswordChangePresenter> presenterProvider) {
    return new PasswordChangeFragment_MembersInjector(presenterProvider);
   }

  @Override
  public void injectMembers(PasswordChangeFragment instance) {
    // Passes the provider through without calling get, so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PasswordChangeFragment instance,
      Provider<PasswordChangePresenter> presenterProvider) {
    // Writes the package-visible field directly, so PasswordChangeFragment has to keep
    // presenterProvider non-private.
    instance.presenterProvider = presenterProvider;
  }
}
