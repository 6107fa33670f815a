/*
 * Factory with no dependencies that returns the SettingsFragment from
 * FlavorSpecificComponentModule.getSettingsFragment2, null-checked by checkNotNullFromProvides.
 * create() always returns the same stateless factory from InstanceHolder.
 */
package com.jallevo;

import com.jallevo.settings.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorSpecificComponentModule_GetSettingsFragment2Factory implements Factory<SettingsFragment> {
  @Override
  public SettingsFragment get() {
    return getSettingsFragment2();
  }

  public static FlavorSpecificComponentModule_GetSettingsFragment2Factory create() {
    return InstanceHolder.instance();
  }

  public static SettingsFragment getSettingsFragment2() {
    return Preconditions.checkNotNullFromProvides(FlavorSpecificComponentModule.getSettingsFragment2());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when instance() is first called, with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final FlavorSpecificComponentModule_GetSettingsFragment2Factory INSTANCE = new FlavorSpecificComponentModule_GetSettingsFragment2Factory();

    private InstanceHolder() {
    }

    public static FlavorSpecificComponentModule_GetSettingsFragment2Factory instance() {
      return INSTANCE;
    }
  }
}
