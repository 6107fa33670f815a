package com.jallevo.contacts.store;

import unnamed.jz5;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Provides a new store from the helper supplied by the injected provider on every get().
 */
public final class DatabaseAccountContactsStore_Factory implements uu1<DatabaseAccountContactsStore> {
  private final oj4<jz5> openHelperProvider;

  public DatabaseAccountContactsStore_Factory(oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DatabaseAccountContactsStore get() {
    return newInstance(openHelperProvider.get());
  }

  public static DatabaseAccountContactsStore_Factory create(
      oj4<jz5> openHelperProvider) {
    return new DatabaseAccountContactsStore_Factory(openHelperProvider);
  }

  /**
   * Builds a store straight away, without going through a provider.
   */
  public static DatabaseAccountContactsStore newInstance(jz5 openHelper) {
    return new DatabaseAccountContactsStore(openHelper);
  }
}
