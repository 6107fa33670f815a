/*
 * Dagger factory for the @ScreenCheckKey string that AutoUploadUIModule.Companion returns for the
 * missing media location permission check. It keeps no state, so create returns the single
 * InstanceHolder instance. Both get and the static method read the Companion value on each call.
 */
package com.jallevo.autoupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoUploadUIModule_Companion_BindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return bindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_release();
  }

  public static AutoUploadUIModule_Companion_BindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String bindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_release(
      ) {
    // Throws a NullPointerException if the Companion returns null, so consumers always get a
    // string.
    return Preconditions.checkNotNull(AutoUploadUIModule.Companion.bindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_release());
  }

  public static final class InstanceHolder {
    private static final AutoUploadUIModule_Companion_BindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_releaseFactory INSTANCE = new AutoUploadUIModule_Companion_BindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_releaseFactory();

    private InstanceHolder() {}
  }
}
