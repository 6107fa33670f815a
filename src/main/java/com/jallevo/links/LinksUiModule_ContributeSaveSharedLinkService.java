/*
 * Dagger module that declares an injector subcomponent for SaveSharedLinkService. The
 * subcomponent's factory goes into the class-keyed injector map under the service class.
 */
package com.jallevo.links;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributeSaveSharedLinkService.SaveSharedLinkServiceSubcomponent.class)
public abstract class LinksUiModule_ContributeSaveSharedLinkService {
  /**
   * Private so the module is never instantiated.
   */
  private LinksUiModule_ContributeSaveSharedLinkService() {}

  /**
   * An injection request for a SaveSharedLinkService instance looks up this entry by class and
   * gets back the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveSharedLinkService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveSharedLinkServiceSubcomponent.Factory builder);

  /**
   * The injector it builds fills the service's injected fields.
   */
  @Subcomponent
  public interface SaveSharedLinkServiceSubcomponent extends AndroidInjector<SaveSharedLinkService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveSharedLinkService> {}
  }
}
