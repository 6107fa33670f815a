/*
 * Dagger factory that obtains an ApiComposer and asks the module companion for a
 * DocumentPreviewApi. The module method's @UserScope is not applied here: each get() composes
 * again, so reuse of a single instance is left to the component around this factory.
 */
package com.jallevo.content.documents;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocumentPreviewContentLoaderModule_Companion_ProvideDocumentPreviewApiFactory implements Factory<DocumentPreviewApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public DocumentPreviewContentLoaderModule_Companion_ProvideDocumentPreviewApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public DocumentPreviewApi get() {
    return provideDocumentPreviewApi(apiComposerProvider.get());
  }

  public static DocumentPreviewContentLoaderModule_Companion_ProvideDocumentPreviewApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new DocumentPreviewContentLoaderModule_Companion_ProvideDocumentPreviewApiFactory(apiComposerProvider);
  }

  public static DocumentPreviewApi provideDocumentPreviewApi(ApiComposer apiComposer) {
    // A null from compose is rejected here with NullPointerException, so it cannot enter the
    // graph.
    return Preconditions.checkNotNullFromProvides(DocumentPreviewContentLoaderModule.Companion.provideDocumentPreviewApi(apiComposer));
  }
}
