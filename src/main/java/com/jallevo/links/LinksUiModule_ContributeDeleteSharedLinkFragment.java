/*
 * Dagger module that registers a subcomponent whose only job is injecting DeleteSharedLinkFragment
 * instances. Its factory is put into the injector map under the fragment's class, so injection
 * keyed by that class builds this subcomponent.
 */
package com.jallevo.links;

import com.jallevo.links.actions.DeleteSharedLinkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributeDeleteSharedLinkFragment.DeleteSharedLinkFragmentSubcomponent.class)
public abstract class LinksUiModule_ContributeDeleteSharedLinkFragment {
  /**
   * Private constructor; the class is only read by Dagger and never instantiated.
   */
  private LinksUiModule_ContributeDeleteSharedLinkFragment() {}

  /**
   * The Factory parameter is the subcomponent's own factory, exposed as the wildcard map value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteSharedLinkFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteSharedLinkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteSharedLinkFragmentSubcomponent extends AndroidInjector<DeleteSharedLinkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteSharedLinkFragment> {}
  }
}
