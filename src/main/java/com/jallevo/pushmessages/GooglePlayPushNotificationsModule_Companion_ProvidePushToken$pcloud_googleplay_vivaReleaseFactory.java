/*
 * Injection factory that supplies the push token by calling the module's companion method on every
 * get(). Each request therefore blocks for a new token lookup and may yield null. create() hands
 * out one shared instance, built on first use of the nested holder class.
 */
package com.jallevo.pushmessages;

import dagger.internal.Factory;

public final class GooglePlayPushNotificationsModule_Companion_ProvidePushToken$pcloud_googleplay_vivaReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return providePushToken$pcloud_googleplay_vivaRelease();
  }

  public static GooglePlayPushNotificationsModule_Companion_ProvidePushToken$pcloud_googleplay_vivaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String providePushToken$pcloud_googleplay_vivaRelease() {
    return GooglePlayPushNotificationsModule.Companion.providePushToken$pcloud_googleplay_vivaRelease();
  }

  private static final class InstanceHolder {
    private static final GooglePlayPushNotificationsModule_Companion_ProvidePushToken$pcloud_googleplay_vivaReleaseFactory INSTANCE = new GooglePlayPushNotificationsModule_Companion_ProvidePushToken$pcloud_googleplay_vivaReleaseFactory();
  }
}
