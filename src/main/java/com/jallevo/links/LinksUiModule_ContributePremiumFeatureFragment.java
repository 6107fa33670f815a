/*
 * Dagger module that gives PremiumFeatureFragment its own injector subcomponent. It files the
 * subcomponent's factory in the injector map under the fragment class.
 */
package com.jallevo.links;

import com.jallevo.links.details.PremiumFeatureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributePremiumFeatureFragment.PremiumFeatureFragmentSubcomponent.class)
public abstract class LinksUiModule_ContributePremiumFeatureFragment {
  /**
   * Blocks instantiation; Dagger uses only the declarations.
   */
  private LinksUiModule_ContributePremiumFeatureFragment() {}

  /**
   * Binds the subcomponent factory as a map value keyed by PremiumFeatureFragment, so injection of
   * that class creates this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumFeatureFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumFeatureFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for exactly this fragment type, matching the key above.
   */
  @Subcomponent
  public interface PremiumFeatureFragmentSubcomponent extends AndroidInjector<PremiumFeatureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumFeatureFragment> {}
  }
}
