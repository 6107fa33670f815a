/*
 * Supplies the contact TypeAdapterFactory. get and the static method return the module's shared
 * INSTANCE after Dagger's null check, which throws NullPointerException on null. create returns
 * the one factory INSTANCE kept in the nested holder.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
   @Override
   public TypeAdapterFactory get() {
      // Delegates to the static method, so both paths run the same null check.
      return provideContactTypeAdapterFactory();
   }

   public static SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory create() {
      // Each call returns the same factory INSTANCE.
      return SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory.InstanceHolder.instance();
   }

   public static TypeAdapterFactory provideContactTypeAdapterFactory() {
      // Returns the shared INSTANCE passed through Preconditions.checkNotNullFromProvides.
      return Preconditions.checkNotNullFromProvides(SubscriptionsContactsModule.provideContactTypeAdapterFactory());
   }

   /**
    * The JVM builds INSTANCE the first time InstanceHolder is accessed.
    */
   public static final class InstanceHolder {
      private static final SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory INSTANCE = new SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory();

      private InstanceHolder() {}

      public static SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory instance() {
         return INSTANCE;
      }
   }
}
