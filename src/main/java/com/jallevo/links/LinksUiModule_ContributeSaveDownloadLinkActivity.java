/*
 * Dagger module that supplies an injector subcomponent for SaveDownloadLinkActivity. It files that
 * subcomponent's factory under the activity's class in the injector map.
 */
package com.jallevo.links;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinksUiModule_ContributeSaveDownloadLinkActivity.SaveDownloadLinkActivitySubcomponent.class)
public abstract class LinksUiModule_ContributeSaveDownloadLinkActivity {
  /**
   * Not meant to be created; only its annotations are read.
   */
  private LinksUiModule_ContributeSaveDownloadLinkActivity() {}

  /**
   * The ClassKey and the subcomponent's type argument must name the same class, or the map entry
   * would hand back an injector for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveDownloadLinkActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveDownloadLinkActivitySubcomponent.Factory builder);

  /**
   * Its factory is the single way this subcomponent is created.
   */
  @Subcomponent
  public interface SaveDownloadLinkActivitySubcomponent extends AndroidInjector<SaveDownloadLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveDownloadLinkActivity> {}
  }
}
