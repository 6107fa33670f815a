/*
 * Factory with no dependencies that returns the UserNameViewModel from
 * FlavorSpecificComponentModule, null-checked by checkNotNullFromProvides. create() always hands
 * back one shared stateless factory.
 */
package com.jallevo;

import com.jallevo.flavors.UserNameViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorSpecificComponentModule_GetUserNameViewModelFactory implements Factory<UserNameViewModel> {
  @Override
  public UserNameViewModel get() {
    return getUserNameViewModel();
  }

  public static FlavorSpecificComponentModule_GetUserNameViewModelFactory create() {
    return InstanceHolder.instance();
  }

  public static UserNameViewModel getUserNameViewModel() {
    return Preconditions.checkNotNullFromProvides(FlavorSpecificComponentModule.getUserNameViewModel());
  }

  /**
   * Holder idiom: INSTANCE is created by class initialization on the first instance() call, with
   * no explicit locking.
   */
  public static final class InstanceHolder {
    private static final FlavorSpecificComponentModule_GetUserNameViewModelFactory INSTANCE = new FlavorSpecificComponentModule_GetUserNameViewModelFactory();

    private InstanceHolder() {
    }

    public static FlavorSpecificComponentModule_GetUserNameViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
