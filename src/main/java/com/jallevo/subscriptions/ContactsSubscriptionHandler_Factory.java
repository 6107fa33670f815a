/*
 * Dagger factory for ContactsSubscriptionHandler. Unlike the adapter factory, it looks up the open
 * helper on each get() and passes the helper itself. So each get() builds a new handler with its
 * own contacts store.
 */
package com.jallevo.subscriptions;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsSubscriptionHandler_Factory implements Factory<ContactsSubscriptionHandler> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public ContactsSubscriptionHandler_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public ContactsSubscriptionHandler get() {
    return newInstance(openHelperProvider.get());
  }

  // create wraps the provider; newInstance takes a ready helper and bypasses the provider.
  public static ContactsSubscriptionHandler_Factory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new ContactsSubscriptionHandler_Factory(openHelperProvider);
  }

  public static ContactsSubscriptionHandler newInstance(SupportSQLiteOpenHelper openHelper) {
    return new ContactsSubscriptionHandler(openHelper);
  }
}
