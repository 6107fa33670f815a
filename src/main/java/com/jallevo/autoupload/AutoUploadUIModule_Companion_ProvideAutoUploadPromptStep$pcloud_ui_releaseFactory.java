/*
 * Dagger factory for the Boolean StateKey that AutoUploadUIModule.Companion supplies for initial
 * loading, which is the shared AutoUploadPromptStep object. create returns the single
 * InstanceHolder instance because the factory holds nothing.
 */
package com.jallevo.autoupload;

import com.jallevo.navigation.StateKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoUploadUIModule_Companion_ProvideAutoUploadPromptStep$pcloud_ui_releaseFactory implements Factory<StateKey<Boolean>> {
  @Override
  public StateKey<Boolean> get() {
    return provideAutoUploadPromptStep$pcloud_ui_release();
  }

  public static AutoUploadUIModule_Companion_ProvideAutoUploadPromptStep$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static StateKey<Boolean> provideAutoUploadPromptStep$pcloud_ui_release() {
    // checkNotNull throws on a null key, so get never returns null.
    return Preconditions.checkNotNull(AutoUploadUIModule.Companion.provideAutoUploadPromptStep$pcloud_ui_release());
  }

  public static final class InstanceHolder {
    private static final AutoUploadUIModule_Companion_ProvideAutoUploadPromptStep$pcloud_ui_releaseFactory INSTANCE = new AutoUploadUIModule_Companion_ProvideAutoUploadPromptStep$pcloud_ui_releaseFactory();

    private InstanceHolder() {}
  }
}
