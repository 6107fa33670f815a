/*
 * Supplies the contact-list response TypeAdapterFactory. get and the static method both return the
 * module's shared INSTANCE after Dagger's null check, which throws NullPointerException on null.
 * create returns the single factory INSTANCE from the nested holder class, so every caller
 * receives the same object.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
   @Override
   public TypeAdapterFactory get() {
      // Delegates to the static method, so both paths run the same null check.
      return provideContactListResponseTypeAdapterFactory();
   }

   public static SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory create() {
      // Each call returns the same factory INSTANCE.
      return SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory.InstanceHolder.instance();
   }

   public static TypeAdapterFactory provideContactListResponseTypeAdapterFactory() {
      // Returns the shared INSTANCE passed through Preconditions.checkNotNullFromProvides.
      return Preconditions.checkNotNullFromProvides(SubscriptionsContactsModule.provideContactListResponseTypeAdapterFactory());
   }

   /**
    * The JVM initializes this holder, and so builds INSTANCE, on first access.
    */
   public static final class InstanceHolder {
      private static final SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory INSTANCE = new SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory();

      private InstanceHolder() {}

      public static SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory instance() {
         return INSTANCE;
      }
   }
}
