/*
 * Dagger factory for InviteFriendViewModel. Each get() call resolves a UserManager from the
 * provider and constructs a new view model, whose constructor starts the invite link request at
 * once. create wraps a provider in a factory; newInstance builds from a UserManager already in
 * hand.
 */
package com.jallevo.settings;

import com.jallevo.user.UserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendViewModel_Factory implements Factory<InviteFriendViewModel> {
  private final Provider<UserManager> pCloudUserManagerProvider;

  public InviteFriendViewModel_Factory(Provider<UserManager> pCloudUserManagerProvider) {
    this.pCloudUserManagerProvider = pCloudUserManagerProvider;
  }

  @Override
  public InviteFriendViewModel get() {
    return newInstance(pCloudUserManagerProvider.get());
  }

  public static InviteFriendViewModel_Factory create(
      Provider<UserManager> pCloudUserManagerProvider) {
    return new InviteFriendViewModel_Factory(pCloudUserManagerProvider);
  }

  public static InviteFriendViewModel newInstance(UserManager cloudUserManager) {
    return new InviteFriendViewModel(cloudUserManager);
  }
}
