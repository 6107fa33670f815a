package com.jallevo.subscriptions;

import unnamed.kf4;
import unnamed.uu1;

/**
 * Supplies the client data response class through a shared singleton.
 */
public final class SubscriptionsClientDataModule_BindClientDataResponseFactory implements uu1<Class<? extends EventBatchResponse<?>>> {
   @Override
   public Class<? extends EventBatchResponse<?>> get() {
      return bindClientDataResponse();
   }

   public static Class<? extends EventBatchResponse<?>> bindClientDataResponse() {
      // The result is passed through kf4.e.
      return kf4.e(SubscriptionsClientDataModule.bindClientDataResponse());
   }

   public static SubscriptionsClientDataModule_BindClientDataResponseFactory create() {
      return SubscriptionsClientDataModule_BindClientDataResponseFactory.InstanceHolder.instance();
   }

   /**
    * Lazily holds the one shared factory instance.
    */
   public static final class InstanceHolder {
      private static final SubscriptionsClientDataModule_BindClientDataResponseFactory INSTANCE = new SubscriptionsClientDataModule_BindClientDataResponseFactory();

      private InstanceHolder() {}

      public static SubscriptionsClientDataModule_BindClientDataResponseFactory instance() {
         return INSTANCE;
      }
   }
}
