/*
 * get calls the static method, which passes the module's contacts response class through Dagger's
 * null check; that check throws NullPointerException on null. create returns the single INSTANCE
 * from the holder.
 */
package com.jallevo.subscriptions;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SubscriptionsContactsModule_BindContactsResponseFactory implements Factory<Class<? extends EventBatchResponse<?>>> {
   @Override
   public Class<? extends EventBatchResponse<?>> get() {
      // Same checked result as a direct static call.
      return bindContactsResponse();
   }

   public static Class<? extends EventBatchResponse<?>> bindContactsResponse() {
      // The result is passed through Preconditions.checkNotNullFromProvides.
      return Preconditions.checkNotNullFromProvides(SubscriptionsContactsModule.bindContactsResponse());
   }

   public static SubscriptionsContactsModule_BindContactsResponseFactory create() {
      // Each call returns the same INSTANCE.
      return SubscriptionsContactsModule_BindContactsResponseFactory.InstanceHolder.instance();
   }

   /**
    * The JVM builds INSTANCE on first access to the holder.
    */
   public static final class InstanceHolder {
      private static final SubscriptionsContactsModule_BindContactsResponseFactory INSTANCE = new SubscriptionsContactsModule_BindContactsResponseFactory();

      private InstanceHolder() {}

      public static SubscriptionsContactsModule_BindContactsResponseFactory instance() {
         return INSTANCE;
      }
   }
}
