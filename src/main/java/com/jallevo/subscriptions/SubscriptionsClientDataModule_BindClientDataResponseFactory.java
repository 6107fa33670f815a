/*
 * get calls the static method, which takes the module's response class and passes it through
 * Dagger's null check; that check throws NullPointerException on null. create always returns the
 * single INSTANCE from the holder class, so every caller shares one stateless factory.
 */
package com.jallevo.subscriptions;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SubscriptionsClientDataModule_BindClientDataResponseFactory implements Factory<Class<? extends EventBatchResponse<?>>> {
   @Override
   public Class<? extends EventBatchResponse<?>> get() {
      // Same checked result as a direct static call.
      return bindClientDataResponse();
   }

   public static Class<? extends EventBatchResponse<?>> bindClientDataResponse() {
      // The result is passed through Preconditions.checkNotNullFromProvides.
      return Preconditions.checkNotNullFromProvides(SubscriptionsClientDataModule.bindClientDataResponse());
   }

   public static SubscriptionsClientDataModule_BindClientDataResponseFactory create() {
      // Each call returns the same INSTANCE.
      return SubscriptionsClientDataModule_BindClientDataResponseFactory.InstanceHolder.instance();
   }

   /**
    * The JVM builds INSTANCE on first access to the holder.
    */
   public static final class InstanceHolder {
      private static final SubscriptionsClientDataModule_BindClientDataResponseFactory INSTANCE = new SubscriptionsClientDataModule_BindClientDataResponseFactory();

      private InstanceHolder() {}

      public static SubscriptionsClientDataModule_BindClientDataResponseFactory instance() {
         return INSTANCE;
      }
   }
}
