/*
 * Supplies the injector for NotificationsFragment: its subcomponent is an AndroidInjector for the
 * fragment, and the subcomponent's factory is put into the injector-factory map under
 * NotificationsFragment.class, so injection for that fragment is found by class.
 */
package com.jallevo.notifications.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NotificationsUIModule_NotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class NotificationsUIModule_NotificationsFragment {
  private NotificationsUIModule_NotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
