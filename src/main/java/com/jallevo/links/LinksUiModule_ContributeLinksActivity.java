/*
 * Dagger module declaring the injector subcomponent for SharedLinksActivity and filing its factory
 * in the class-keyed injector map.
 */
package com.jallevo.links;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributeLinksActivity.SharedLinksActivitySubcomponent.class)
public abstract class LinksUiModule_ContributeLinksActivity {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private LinksUiModule_ContributeLinksActivity() {}

  /**
   * The map key is the activity class, so an injection request for a SharedLinksActivity instance
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SharedLinksActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharedLinksActivitySubcomponent.Factory builder);

  /**
   * Creating this subcomponent yields an injector that fills the activity's injected members.
   */
  @Subcomponent
  public interface SharedLinksActivitySubcomponent extends AndroidInjector<SharedLinksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedLinksActivity> {}
  }
}
