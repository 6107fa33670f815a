/*
 * Dagger module that creates an injector subcomponent for ShareDownloadLinkFragment. It puts the
 * subcomponent's factory into the injector map under that fragment's class.
 */
package com.jallevo.links;

import com.jallevo.links.share.ShareDownloadLinkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributeShareDownloadLinkFragment.ShareDownloadLinkFragmentSubcomponent.class)
public abstract class LinksUiModule_ContributeShareDownloadLinkFragment {
  /**
   * Private constructor; the module holds only declarations.
   */
  private LinksUiModule_ContributeShareDownloadLinkFragment() {}

  /**
   * Keying by ShareDownloadLinkFragment lets injection of such an instance find this factory; a
   * second binding under the same key would make the map invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareDownloadLinkFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareDownloadLinkFragmentSubcomponent.Factory builder);

  /**
   * Typed to this fragment alone, in line with the map key.
   */
  @Subcomponent
  public interface ShareDownloadLinkFragmentSubcomponent extends AndroidInjector<ShareDownloadLinkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareDownloadLinkFragment> {}
  }
}
