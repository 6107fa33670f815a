/*
 * Produces BusinessUsersApi by resolving an ApiComposer from its provider and passing it to the
 * module's static providesUsersApi, which composes the interface. A null result is rejected by
 * Preconditions.checkNotNull.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BusinessUsersSubscriptionsModule_ProvidesUsersApiFactory implements Factory<BusinessUsersApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public BusinessUsersSubscriptionsModule_ProvidesUsersApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public BusinessUsersApi get() {
    // The composer is fetched on every get call, so each call performs another compose call.
    return providesUsersApi(apiComposerProvider.get());
  }

  public static BusinessUsersSubscriptionsModule_ProvidesUsersApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new BusinessUsersSubscriptionsModule_ProvidesUsersApiFactory(apiComposerProvider);
  }

  public static BusinessUsersApi providesUsersApi(ApiComposer apiComposer) {
    return Preconditions.checkNotNull(BusinessUsersSubscriptionsModule.providesUsersApi(apiComposer));
  }
}
