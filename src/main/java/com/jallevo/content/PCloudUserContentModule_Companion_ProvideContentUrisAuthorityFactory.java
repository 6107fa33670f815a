/*
 * Dagger factory for the content URIs authority string. It resolves a Context on each get() call
 * and delegates to the module's Companion method, which asks ContentUrisProvider for the
 * authority.
 */
package com.jallevo.content;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCloudUserContentModule_Companion_ProvideContentUrisAuthorityFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public PCloudUserContentModule_Companion_ProvideContentUrisAuthorityFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The factory caches nothing, so each get() computes the authority again.
    return provideContentUrisAuthority(contextProvider.get());
  }

  public static PCloudUserContentModule_Companion_ProvideContentUrisAuthorityFactory create(
      Provider<Context> contextProvider) {
    return new PCloudUserContentModule_Companion_ProvideContentUrisAuthorityFactory(contextProvider);
  }

  public static String provideContentUrisAuthority(Context context) {
    // A null authority fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PCloudUserContentModule.Companion.provideContentUrisAuthority(context));
  }
}
