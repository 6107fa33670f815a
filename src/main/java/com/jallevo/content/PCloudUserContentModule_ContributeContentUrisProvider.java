/*
 * Holder with a private constructor that is never instantiated. It declares the subcomponent whose
 * Factory serves as the AndroidInjector.Factory for ContentUrisProvider.
 */
package com.jallevo.content;

import dagger.android.AndroidInjector;

public abstract class PCloudUserContentModule_ContributeContentUrisProvider {
  private PCloudUserContentModule_ContributeContentUrisProvider() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentUrisProviderSubcomponent.Factory builder);

  public interface ContentUrisProviderSubcomponent extends AndroidInjector<ContentUrisProvider> {
    interface Factory extends AndroidInjector.Factory<ContentUrisProvider> {}
  }
}
