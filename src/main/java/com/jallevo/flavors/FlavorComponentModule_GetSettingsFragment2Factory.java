/*
 * Dagger factory for the settings fragment; it has no dependencies, so one shared factory is held
 * lazily in InstanceHolder, yet each get() still calls the module method and so builds a new
 * fragment, and checkNotNull fails on a null result.
 */
package com.jallevo.flavors;

import com.jallevo.settings.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorComponentModule_GetSettingsFragment2Factory implements Factory<SettingsFragment> {
  @Override
  public SettingsFragment get() {
    return getSettingsFragment2();
  }

  public static FlavorComponentModule_GetSettingsFragment2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFragment getSettingsFragment2() {
    return Preconditions.checkNotNull(FlavorComponentModule.getSettingsFragment2());
  }

  public static final class InstanceHolder {
    private static final FlavorComponentModule_GetSettingsFragment2Factory INSTANCE = new FlavorComponentModule_GetSettingsFragment2Factory();

    private InstanceHolder() {}
  }
}
