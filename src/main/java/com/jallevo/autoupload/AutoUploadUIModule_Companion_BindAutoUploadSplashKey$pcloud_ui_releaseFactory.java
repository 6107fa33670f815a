/*
 * Dagger factory for the auto upload splash @ScreenCheckKey string from
 * AutoUploadUIModule.Companion. It is stateless, so create returns the single InstanceHolder
 * instance, and every get reads the Companion value again.
 */
package com.jallevo.autoupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoUploadUIModule_Companion_BindAutoUploadSplashKey$pcloud_ui_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return bindAutoUploadSplashKey$pcloud_ui_release();
  }

  public static AutoUploadUIModule_Companion_BindAutoUploadSplashKey$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String bindAutoUploadSplashKey$pcloud_ui_release() {
    // checkNotNull rejects a null result instead of passing it on.
    return Preconditions.checkNotNull(AutoUploadUIModule.Companion.bindAutoUploadSplashKey$pcloud_ui_release());
  }

  public static final class InstanceHolder {
    private static final AutoUploadUIModule_Companion_BindAutoUploadSplashKey$pcloud_ui_releaseFactory INSTANCE = new AutoUploadUIModule_Companion_BindAutoUploadSplashKey$pcloud_ui_releaseFactory();

    private InstanceHolder() {}
  }
}
