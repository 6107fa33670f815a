/*
 * Supplies the account-info response class through get, which calls the static method. That static
 * method runs the module method through Dagger's null check, which throws NullPointerException on
 * null. create always returns the single INSTANCE, which is held in a nested holder class.
 */
package com.jallevo.subscriptions;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SubscriptionsAccountInfoModule_BindAccountInfoChannelResponseFactory implements Factory<Class<? extends EventBatchResponse<?>>> {
   @Override
   public Class<? extends EventBatchResponse<?>> get() {
      // Delegates to the static method, so calls through the Factory and direct static calls give
      // the same checked result.
      return bindAccountInfoChannelResponse();
   }

   public static Class<? extends EventBatchResponse<?>> bindAccountInfoChannelResponse() {
      // The module's result is passed through Preconditions.checkNotNullFromProvides before being returned.
      return Preconditions.checkNotNullFromProvides(SubscriptionsAccountInfoModule.bindAccountInfoChannelResponse());
   }

   public static SubscriptionsAccountInfoModule_BindAccountInfoChannelResponseFactory create() {
      // Each call returns the same INSTANCE.
      return SubscriptionsAccountInfoModule_BindAccountInfoChannelResponseFactory.InstanceHolder.instance();
   }

   /**
    * The JVM initializes the holder, and so builds INSTANCE, on first access to InstanceHolder.
    */
   public static final class InstanceHolder {
      private static final SubscriptionsAccountInfoModule_BindAccountInfoChannelResponseFactory INSTANCE = new SubscriptionsAccountInfoModule_BindAccountInfoChannelResponseFactory();

      private InstanceHolder() {}

      public static SubscriptionsAccountInfoModule_BindAccountInfoChannelResponseFactory instance() {
         return INSTANCE;
      }
   }
}
