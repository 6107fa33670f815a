/*
 * Builds NumberRemovalViewModel instances for dependency injection from a Provider of
 * VivaUserManager; newInstance builds one directly from a manager the caller already has.
 */
package com.jallevo.settings;

import com.jallevo.user.VivaUserManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NumberRemovalViewModel_Factory implements Factory<NumberRemovalViewModel> {
   private final Provider<VivaUserManager> vivaUserManagerProvider;

   public NumberRemovalViewModel_Factory(Provider<VivaUserManager> vivaUserManagerProvider) {
      this.vivaUserManagerProvider = vivaUserManagerProvider;
   }

   @Override
   public NumberRemovalViewModel get() {
      // The provider is asked on every get call, and the constructor starts the removal, so each
      // instance returned starts its own removal request.
      return newInstance(vivaUserManagerProvider.get());
   }

   public static NumberRemovalViewModel_Factory create(Provider<VivaUserManager> vivaUserManagerProvider) {
      return new NumberRemovalViewModel_Factory(vivaUserManagerProvider);
   }

   public static NumberRemovalViewModel newInstance(VivaUserManager vivaUserManager) {
      return new NumberRemovalViewModel(vivaUserManager);
   }
}
