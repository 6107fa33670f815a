/*
 * Dagger module that declares an injector subcomponent for SharedLinksFragment. It files the
 * subcomponent's factory under that fragment's class in the injector map.
 */
package com.jallevo.links;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributeSharedLinksFragment.SharedLinksFragmentSubcomponent.class)
public abstract class LinksUiModule_ContributeSharedLinksFragment {
  /**
   * Private constructor; Dagger never creates the module.
   */
  private LinksUiModule_ContributeSharedLinksFragment() {}

  /**
   * The map key is SharedLinksFragment, so injecting such an instance resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SharedLinksFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharedLinksFragmentSubcomponent.Factory builder);

  /**
   * Its injector fills the fields of SharedLinksFragment only.
   */
  @Subcomponent
  public interface SharedLinksFragmentSubcomponent extends AndroidInjector<SharedLinksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedLinksFragment> {}
  }
}
