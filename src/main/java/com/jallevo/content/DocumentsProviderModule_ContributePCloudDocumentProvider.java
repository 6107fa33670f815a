/*
 * Dagger Android contribution: the abstract bind method maps the document provider class to its
 * subcomponent factory, and that subcomponent injects the provider.
 */
package com.jallevo.content;

import dagger.android.AndroidInjector;

public abstract class DocumentsProviderModule_ContributePCloudDocumentProvider {
  /**
   * A private constructor keeps the class a pure holder of binding declarations.
   */
  private DocumentsProviderModule_ContributePCloudDocumentProvider() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PCloudDocumentProviderSubcomponent.Factory builder);

  public interface PCloudDocumentProviderSubcomponent extends AndroidInjector<PCloudDocumentProvider> {
    interface Factory extends AndroidInjector.Factory<PCloudDocumentProvider> {
    }
  }
}
