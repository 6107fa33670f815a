package com.jallevo.subscriptions;

import com.jallevo.contacts.store.DatabaseAccountContactsStore;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.OpenHelper;

/**
 * Creates the database-backed contacts store on first access for UsersSubscriptionHandler.
 */
final class UsersContactsStoreInitializer extends Lambda<DatabaseAccountContactsStore> implements Function0<DatabaseAccountContactsStore> {
  final  OpenHelper openHelper;

  @Override
  public DatabaseAccountContactsStore invoke() {
      return new DatabaseAccountContactsStore(openHelper);
    }

  public UsersContactsStoreInitializer(OpenHelper openHelper) {
    super(0);
    this.openHelper = openHelper;
}
 }
