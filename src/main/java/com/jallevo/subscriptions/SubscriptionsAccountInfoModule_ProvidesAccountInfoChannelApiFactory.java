package com.jallevo.subscriptions;

import com.jallevo.networking.api.ApiComposer;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Builds the account info API from a provided composer.
 */
public final class SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory implements uu1<AccountInfoApi> {
   private final oj4<ApiComposer> apiComposerProvider;

   public SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory(
         oj4<ApiComposer> apiComposerProvider) {
      this.apiComposerProvider = apiComposerProvider;
   }

   @Override
   public AccountInfoApi get() {
      // A composer is fetched from the provider on every get; reuse of the result is left to the
      // scope.
      return providesAccountInfoChannelApi(apiComposerProvider.get());
   }

   public static SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory create(
         oj4<ApiComposer> apiComposerProvider
  ) {
      return new SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory(apiComposerProvider);
  }

   public static AccountInfoApi providesAccountInfoChannelApi(ApiComposer apiComposer) {
      // The composed API is passed through kf4.e before being returned.
      return kf4.e(SubscriptionsAccountInfoModule.providesAccountInfoChannelApi(apiComposer));
  }
}
