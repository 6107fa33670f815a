/*
 * get calls the static method, which returns the module's collections response class after
 * Dagger's null check; that check throws NullPointerException on null. create returns the single
 * INSTANCE kept in the nested holder, so every call shares one stateless factory.
 */
package com.jallevo.subscriptions;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SubscriptionsCollectionsModule_BindCollectionsEventBatchResponseFactory implements Factory<Class<? extends EventBatchResponse<?>>> {
   @Override
   public Class<? extends EventBatchResponse<?>> get() {
      // Same checked result as a direct static call.
      return bindCollectionsEventBatchResponse();
   }

   public static Class<? extends EventBatchResponse<?>> bindCollectionsEventBatchResponse() {
      // The result is passed through Preconditions.checkNotNullFromProvides.
      return Preconditions.checkNotNullFromProvides(SubscriptionsCollectionsModule.bindCollectionsEventBatchResponse());
   }

   public static SubscriptionsCollectionsModule_BindCollectionsEventBatchResponseFactory create() {
      // Each call returns the same INSTANCE.
      return SubscriptionsCollectionsModule_BindCollectionsEventBatchResponseFactory.InstanceHolder.instance();
   }

   /**
    * The JVM initializes the holder, and so builds INSTANCE, the first time InstanceHolder is
    * accessed.
    */
   public static final class InstanceHolder {
      private static final SubscriptionsCollectionsModule_BindCollectionsEventBatchResponseFactory INSTANCE = new SubscriptionsCollectionsModule_BindCollectionsEventBatchResponseFactory();

      private InstanceHolder() {}

      public static SubscriptionsCollectionsModule_BindCollectionsEventBatchResponseFactory instance() {
         return INSTANCE;
      }
   }
}
