/*
 * Dagger module that declares an injector subcomponent for ShareLinkUploadAccessFragment. It files
 * the subcomponent's factory in the class-keyed injector map.
 */
package com.jallevo.links;

import com.jallevo.links.details.ShareLinkUploadAccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributeShareLinkUploadAccessFragment.ShareLinkUploadAccessFragmentSubcomponent.class)
public abstract class LinksUiModule_ContributeShareLinkUploadAccessFragment {
  /**
   * Private constructor keeps the module from being created; it only carries declarations.
   */
  private LinksUiModule_ContributeShareLinkUploadAccessFragment() {}

  /**
   * The entry is keyed by ShareLinkUploadAccessFragment, so injecting that fragment looks up this
   * factory and creates a fresh subcomponent for the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareLinkUploadAccessFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareLinkUploadAccessFragmentSubcomponent.Factory builder);

  /**
   * Injects only ShareLinkUploadAccessFragment, the same type as the map key.
   */
  @Subcomponent
  public interface ShareLinkUploadAccessFragmentSubcomponent extends AndroidInjector<ShareLinkUploadAccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareLinkUploadAccessFragment> {}
  }
}
