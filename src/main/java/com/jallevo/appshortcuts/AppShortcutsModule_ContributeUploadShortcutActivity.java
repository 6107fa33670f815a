/*
 * Declares the Dagger Android subcomponent and factory for ShortcutActivity;
 * bindAndroidInjectorFactory exposes that factory as a wildcard AndroidInjector.Factory so the
 * activity gets its own injector.
 */
package com.jallevo.appshortcuts;

import dagger.android.AndroidInjector;

public abstract class AppShortcutsModule_ContributeUploadShortcutActivity {
  private AppShortcutsModule_ContributeUploadShortcutActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShortcutActivitySubcomponent.Factory builder);

  public interface ShortcutActivitySubcomponent extends AndroidInjector<ShortcutActivity> {
    interface Factory extends AndroidInjector.Factory<ShortcutActivity> {}
  }
}
