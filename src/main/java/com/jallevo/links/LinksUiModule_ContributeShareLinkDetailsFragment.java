/*
 * Dagger module that gives SharedLinkDetailsFragment its own injector subcomponent. The
 * subcomponent's factory is stored in the injector map under the fragment class.
 */
package com.jallevo.links;

import com.jallevo.links.details.SharedLinkDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributeShareLinkDetailsFragment.SharedLinkDetailsFragmentSubcomponent.class)
public abstract class LinksUiModule_ContributeShareLinkDetailsFragment {
  /**
   * Never instantiated; Dagger reads only the annotated members.
   */
  private LinksUiModule_ContributeShareLinkDetailsFragment() {}

  /**
   * When a SharedLinkDetailsFragment instance is injected, this class-keyed entry supplies the
   * factory that builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SharedLinkDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharedLinkDetailsFragmentSubcomponent.Factory builder);

  /**
   * The type argument matches the ClassKey above, so the factory cast lines up.
   */
  @Subcomponent
  public interface SharedLinkDetailsFragmentSubcomponent extends AndroidInjector<SharedLinkDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedLinkDetailsFragment> {}
  }
}
