/*
 * Dagger factory that builds the EventTracker through
 * EventTrackerModule.Companion.provideEventWorker, using the Context taken from its Provider on
 * each get and rejecting a null result.
 */
package com.jallevo.analytics;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventTrackerModule_Companion_ProvideEventWorker$android_releaseFactory implements Factory<EventTracker> {
   private final Provider<Context> contextProvider;

   public EventTrackerModule_Companion_ProvideEventWorker$android_releaseFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public EventTracker get() {
      // No caching here: every get asks the module again, so whether the tracker is shared depends
      // on the module.
      return provideEventWorker$android_release((Context)this.contextProvider.get());
   }

   public static EventTrackerModule_Companion_ProvideEventWorker$android_releaseFactory create(Provider<Context> contextProvider) {
      return new EventTrackerModule_Companion_ProvideEventWorker$android_releaseFactory(contextProvider);
   }

   public static EventTracker provideEventWorker$android_release(Context context) {
      return (EventTracker)Preconditions.checkNotNull(EventTrackerModule.Companion.provideEventWorker$android_release(context));
   }
}
