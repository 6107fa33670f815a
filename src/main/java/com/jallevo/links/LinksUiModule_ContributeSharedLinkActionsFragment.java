/*
 * Dagger module that supplies an injector subcomponent for SharedLinkActionsFragment. It registers
 * that subcomponent's factory in the injector map under the fragment class.
 */
package com.jallevo.links;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributeSharedLinkActionsFragment.SharedLinkActionsFragmentSubcomponent.class)
public abstract class LinksUiModule_ContributeSharedLinkActionsFragment {
  /**
   * Not instantiable; only its declarations are read.
   */
  private LinksUiModule_ContributeSharedLinkActionsFragment() {}

  /**
   * When a SharedLinkActionsFragment is injected, the map entry keyed by its class is looked up
   * and this factory builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SharedLinkActionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharedLinkActionsFragmentSubcomponent.Factory builder);

  /**
   * The injector's type argument and the ClassKey name the same fragment.
   */
  @Subcomponent
  public interface SharedLinkActionsFragmentSubcomponent extends AndroidInjector<SharedLinkActionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedLinkActionsFragment> {}
  }
}
