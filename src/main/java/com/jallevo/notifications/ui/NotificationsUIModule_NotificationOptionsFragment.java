/*
 * Supplies the injector for ManageNotificationsFragment: the declared subcomponent is an
 * AndroidInjector for that fragment, and its factory is bound into the injector-factory map under
 * the fragment's class, so an injection request for that type is served by it.
 */
package com.jallevo.notifications.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NotificationsUIModule_NotificationOptionsFragment.ManageNotificationsFragmentSubcomponent.class
)
public abstract class NotificationsUIModule_NotificationOptionsFragment {
  /**
   * The class only carries annotations and is never instantiated.
   */
  private NotificationsUIModule_NotificationOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ManageNotificationsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageNotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ManageNotificationsFragmentSubcomponent extends AndroidInjector<ManageNotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageNotificationsFragment> {}
  }
}
