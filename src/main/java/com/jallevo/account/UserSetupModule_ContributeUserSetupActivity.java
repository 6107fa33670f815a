/*
 * Installs a subcomponent that injects UserSetupActivity and binds its factory into a map keyed by
 * the activity's class. A lookup of that map by UserSetupActivity.class finds the factory, which
 * builds the subcomponent that injects the activity.
 */
package com.jallevo.account;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserSetupModule_ContributeUserSetupActivity.UserSetupActivitySubcomponent.class
)
public abstract class UserSetupModule_ContributeUserSetupActivity {
  /**
   * A private constructor, since the class holds only abstract bindings and is never instantiated.
   */
  private UserSetupModule_ContributeUserSetupActivity() {}

  @Subcomponent(
      modules = {}
  )
  public interface UserSetupActivitySubcomponent extends AndroidInjector<UserSetupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSetupActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(UserSetupActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserSetupActivitySubcomponent.Factory factory);
}
