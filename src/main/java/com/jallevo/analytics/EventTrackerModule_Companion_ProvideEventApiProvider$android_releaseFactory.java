/*
 * Dagger factory for the ResourceProvider that maps a ServiceLocation to an EventApi. Each get
 * pulls the composer provider from its Provider and passes it to the module's
 * provideEventApiProvider, failing on a null result.
 */
package com.jallevo.analytics;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.location.ServiceLocation;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventTrackerModule_Companion_ProvideEventApiProvider$android_releaseFactory implements Factory<ResourceProvider<ServiceLocation, EventApi>> {
   /**
    * get does not cache: each call reads this Provider and asks the module again.
    */
   private final Provider<ResourceProvider<ServiceLocation, ApiComposer>> composerProvider;

   public EventTrackerModule_Companion_ProvideEventApiProvider$android_releaseFactory(Provider<ResourceProvider<ServiceLocation, ApiComposer>> composerProvider) {
      this.composerProvider = composerProvider;
   }

   @Override
   public ResourceProvider<ServiceLocation, EventApi> get() {
      return provideEventApiProvider$android_release((ResourceProvider)this.composerProvider.get());
   }

   /**
    * Unlike the no-argument factory for the type adapter, create builds a new factory object each
    * time.
    */
   public static EventTrackerModule_Companion_ProvideEventApiProvider$android_releaseFactory create(Provider<ResourceProvider<ServiceLocation, ApiComposer>> composerProvider) {
      return new EventTrackerModule_Companion_ProvideEventApiProvider$android_releaseFactory(composerProvider);
   }

   public static ResourceProvider<ServiceLocation, EventApi> provideEventApiProvider$android_release(ResourceProvider<ServiceLocation, ApiComposer> composer) {
      return (ResourceProvider)Preconditions.checkNotNull(EventTrackerModule.Companion.provideEventApiProvider$android_release(composer));
   }
}
