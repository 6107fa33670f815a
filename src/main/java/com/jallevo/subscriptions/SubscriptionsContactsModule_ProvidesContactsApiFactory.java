/*
 * Supplies a ContactsApi to the injection graph. Each get() call pulls an ApiComposer from its
 * provider and hands it to SubscriptionsContactsModule.providesContactsApi.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.api.ApiComposer;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SubscriptionsContactsModule_ProvidesContactsApiFactory implements Factory<ContactsApi> {
  private final Provider<ApiComposer> apiComposerProvider;

  public SubscriptionsContactsModule_ProvidesContactsApiFactory(
      Provider<ApiComposer> apiComposerProvider) {
    this.apiComposerProvider = apiComposerProvider;
  }

  @Override
  public ContactsApi get() {
    // This factory caches nothing, so every call asks the provider again and builds a new result
    // through the module.
    return providesContactsApi(apiComposerProvider.get());
  }

  public static SubscriptionsContactsModule_ProvidesContactsApiFactory create(
      Provider<ApiComposer> apiComposerProvider) {
    return new SubscriptionsContactsModule_ProvidesContactsApiFactory(apiComposerProvider);
  }

  public static ContactsApi providesContactsApi(ApiComposer apiComposer) {
    // A null from the module method is rejected with an exception rather than returned to the
    // caller.
    return Preconditions.checkNotNull(SubscriptionsContactsModule.providesContactsApi(apiComposer));
  }
}
