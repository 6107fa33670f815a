/*
 * Dagger members injector for UploadActionFragment that, unlike the presenter injectors, resolves
 * its dependency at once and writes a UserManager instance into the userManager field.
 */
package com.jallevo.file.uploads;

import com.jallevo.user.UserManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadActionFragment_MembersInjector implements MembersInjector<UploadActionFragment> {
  private final Provider<UserManager> userManagerProvider;

  public UploadActionFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UploadActionFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new UploadActionFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(UploadActionFragment instance) {
    // Calls get() on each injectMembers, so the fragment holds whatever instance the Provider
    // returns at injection time.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(UploadActionFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
