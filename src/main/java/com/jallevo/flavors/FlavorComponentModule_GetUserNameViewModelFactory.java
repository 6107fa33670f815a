/*
 * Dagger factory for the display-name model; create() reuses the one factory in InstanceHolder,
 * each get() builds a new UserEmailViewModel through the module, and checkNotNull fails on a null
 * result.
 */
package com.jallevo.flavors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorComponentModule_GetUserNameViewModelFactory implements Factory<UserNameViewModel> {
  @Override
  public UserNameViewModel get() {
    return getUserNameViewModel();
  }

  public static FlavorComponentModule_GetUserNameViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserNameViewModel getUserNameViewModel() {
    return Preconditions.checkNotNull(FlavorComponentModule.getUserNameViewModel());
  }

  public static final class InstanceHolder {
    private static final FlavorComponentModule_GetUserNameViewModelFactory INSTANCE = new FlavorComponentModule_GetUserNameViewModelFactory();

    private InstanceHolder() {}
  }
}
