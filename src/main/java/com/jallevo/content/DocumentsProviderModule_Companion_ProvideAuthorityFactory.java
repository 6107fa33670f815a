/*
 * Dagger Factory that resolves the context and returns the documents provider authority computed
 * by the module companion, with a null check on the result.
 */
package com.jallevo.content;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsProviderModule_Companion_ProvideAuthorityFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public DocumentsProviderModule_Companion_ProvideAuthorityFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The context is resolved again and the authority recomputed on each call.
    return provideAuthority(contextProvider.get());
  }

  public static DocumentsProviderModule_Companion_ProvideAuthorityFactory create(
      Provider<Context> contextProvider) {
    return new DocumentsProviderModule_Companion_ProvideAuthorityFactory(contextProvider);
  }

  public static String provideAuthority(Context context) {
    return Preconditions.checkNotNullFromProvides(DocumentsProviderModule.Companion.provideAuthority(context));
  }
}
