/*
 * Builds the account-info API from an ApiComposer supplied by the stored Provider. Each get
 * fetches a composer and passes it to the module method, and the result goes through a null check
 * that throws NullPointerException on null. create builds a new factory on each call.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory implements Factory<AccountInfoApi> {
   /**
    * This provider is queried again on every get call.
    */
   private final Provider<ApiComposer> apiComposerProvider;

   public SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory(
         Provider<ApiComposer> apiComposerProvider) {
      this.apiComposerProvider = apiComposerProvider;
   }

   @Override
   public AccountInfoApi get() {
      // Each get fetches an ApiComposer and composes again; nothing is cached in this class.
      return providesAccountInfoChannelApi(apiComposerProvider.get());
   }

   public static SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory create(
         Provider<ApiComposer> apiComposerProvider
  ) {
      // Returns a new factory on every call, unlike the holder-based factories.
      return new SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory(apiComposerProvider);
  }

   public static AccountInfoApi providesAccountInfoChannelApi(ApiComposer apiComposer) {
      // The composed API is passed through Preconditions.checkNotNullFromProvides before being returned.
      return Preconditions.checkNotNullFromProvides(SubscriptionsAccountInfoModule.providesAccountInfoChannelApi(apiComposer));
  }
}
