/*
 * Fills UserSetupActivity's userManager field from a Provider. injectMembers takes one UserManager
 * from the provider and hands it to the static injectUserManager, which writes the package-private
 * field directly. That direct write only compiles because this class is in the activity's package.
 */
package com.jallevo.account;

import com.jallevo.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserSetupActivity_MembersInjector implements MembersInjector<UserSetupActivity> {
  private final Provider<UserManager> userManagerProvider;

  public UserSetupActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UserSetupActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new UserSetupActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(UserSetupActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("com.jallevo.account.UserSetupActivity.userManager")
  public static void injectUserManager(UserSetupActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
