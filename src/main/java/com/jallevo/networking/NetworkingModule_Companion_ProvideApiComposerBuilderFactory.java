/*
 * Supplies ApiComposer builders. The factory is stateless and shared through its holder class,
 * while every get calls the module again for a new builder and rejects a null result with
 * NullPointerException.
 */
package com.jallevo.networking;

import com.jallevo.networking.api.ApiComposer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_Companion_ProvideApiComposerBuilderFactory implements Factory<ApiComposer.Builder> {
  @Override
  public ApiComposer.Builder get() {
    return provideApiComposerBuilder();
  }

  public static NetworkingModule_Companion_ProvideApiComposerBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiComposer.Builder provideApiComposerBuilder() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.Companion.provideApiComposerBuilder());
  }

  /**
   * The holder class delays making the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final NetworkingModule_Companion_ProvideApiComposerBuilderFactory INSTANCE = new NetworkingModule_Companion_ProvideApiComposerBuilderFactory();
  }
}
