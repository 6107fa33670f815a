/*
 * Dagger factory that supplies the analytics module's TypeAdapterFactory for EventRequest. get and
 * the static bind method both ask EventTrackerModule.Companion for the factory and reject a null
 * result; create always hands back the one instance kept in InstanceHolder.
 */
package com.jallevo.analytics;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory implements Factory<TypeAdapterFactory> {
   @Override
   public TypeAdapterFactory get() {
      return bindEventRequestTypeAdapterFactory$android_release();
   }

   public static EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory create() {
      return EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory.InstanceHolder.getInstance();
   }

   public static TypeAdapterFactory bindEventRequestTypeAdapterFactory$android_release() {
      // Preconditions.checkNotNull turns a null from the module into an exception here instead of
      // later at the use site.
      return (TypeAdapterFactory)Preconditions.checkNotNull(EventTrackerModule.Companion.bindEventRequestTypeAdapterFactory$android_release());
   }

   /**
    * The holder class delays building the shared factory until create is first called.
    */
   public static final class InstanceHolder {
      private static final EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory INSTANCE = new EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory();

      private InstanceHolder() {
      }

      public static EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory getInstance() {
         return INSTANCE;
      }
   }
}
