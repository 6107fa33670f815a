/*
 * Holder with a private constructor that is never instantiated. It declares the subcomponent whose
 * Factory serves as the AndroidInjector.Factory for SupportedTypesPropertyProvider injection.
 */
package com.jallevo.content;

import dagger.android.AndroidInjector;

public abstract class PCloudUserContentModule_ContributeSupportedTypesPropertyProvider {
  private PCloudUserContentModule_ContributeSupportedTypesPropertyProvider() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportedTypesPropertyProviderSubcomponent.Factory builder);

  public interface SupportedTypesPropertyProviderSubcomponent extends AndroidInjector<SupportedTypesPropertyProvider> {
    interface Factory extends AndroidInjector.Factory<SupportedTypesPropertyProvider> {}
  }
}
