package com.jallevo.subscriptions;

import javax.inject.Provider;

import unnamed.Factory;

import unnamed.jz5;

/**
 * Dependency-injection factory that fetches a fresh open helper on each get(), building a new
 * handler and store.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsSubscriptionHandler_Factory implements Factory<ContactsSubscriptionHandler> {
  private final Provider<jz5> openHelperProvider;

  public ContactsSubscriptionHandler_Factory(Provider<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public ContactsSubscriptionHandler get() {
    return newInstance(openHelperProvider.get());
  }

  public static ContactsSubscriptionHandler_Factory create(
      Provider<jz5> openHelperProvider) {
    return new ContactsSubscriptionHandler_Factory(openHelperProvider);
  }

  public static ContactsSubscriptionHandler newInstance(jz5 openHelper) {
    return new ContactsSubscriptionHandler(openHelper);
  }
}
