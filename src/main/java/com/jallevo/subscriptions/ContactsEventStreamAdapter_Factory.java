/*
 * Dagger factory that builds a new ContactsEventStreamAdapter on every get(). It passes the
 * provider itself, so the API object is looked up later, once per contact load.
 */
package com.jallevo.subscriptions;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsEventStreamAdapter_Factory implements Factory<ContactsEventStreamAdapter> {
  private final Provider<ContactsApi> apiProvider;

  public ContactsEventStreamAdapter_Factory(Provider<ContactsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactsEventStreamAdapter get() {
    return newInstance(apiProvider);
  }

  // Static helpers let generated components create the factory or the adapter without an existing
  // factory instance.
  public static ContactsEventStreamAdapter_Factory create(Provider<ContactsApi> apiProvider) {
    return new ContactsEventStreamAdapter_Factory(apiProvider);
  }

  public static ContactsEventStreamAdapter newInstance(Provider<ContactsApi> apiProvider) {
    return new ContactsEventStreamAdapter(apiProvider);
  }
}
