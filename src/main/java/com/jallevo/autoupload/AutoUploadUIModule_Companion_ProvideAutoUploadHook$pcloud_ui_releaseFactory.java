/*
 * Dagger factory that supplies the launcher ActivityLifecycleCallbacks from
 * AutoUploadUIModule.Companion, which is the shared AutoUploadLauncherHook object. With no state
 * to hold, create returns the single InstanceHolder instance.
 */
package com.jallevo.autoupload;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoUploadUIModule_Companion_ProvideAutoUploadHook$pcloud_ui_releaseFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  @Override
  public Application.ActivityLifecycleCallbacks get() {
    return provideAutoUploadHook$pcloud_ui_release();
  }

  public static AutoUploadUIModule_Companion_ProvideAutoUploadHook$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Application.ActivityLifecycleCallbacks provideAutoUploadHook$pcloud_ui_release() {
    // Each call reaches the Companion and throws if it yields null; repeated calls return the same
    // hook object.
    return Preconditions.checkNotNull(AutoUploadUIModule.Companion.provideAutoUploadHook$pcloud_ui_release());
  }

  public static final class InstanceHolder {
    private static final AutoUploadUIModule_Companion_ProvideAutoUploadHook$pcloud_ui_releaseFactory INSTANCE = new AutoUploadUIModule_Companion_ProvideAutoUploadHook$pcloud_ui_releaseFactory();

    private InstanceHolder() {}
  }
}
