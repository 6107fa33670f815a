/*
 * Declares a subcomponent whose injector fills in the messaging service's members, and binds that
 * subcomponent's factory as the Android injector factory for the service type.
 */
package com.jallevo.pushmessages;

import dagger.android.AndroidInjector;

public abstract class GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease {
  private GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PCloudFirebaseMessagingServiceSubcomponent.Factory builder);

  public interface PCloudFirebaseMessagingServiceSubcomponent extends AndroidInjector<PCloudFirebaseMessagingService> {
    public interface Factory extends AndroidInjector.Factory<PCloudFirebaseMessagingService> {
    }
  }
}
