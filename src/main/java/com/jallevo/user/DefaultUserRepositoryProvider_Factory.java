/*
 * Supplies DefaultUserRepositoryProvider instances through Dagger's Factory interface from one
 * provider of the account datastore provider. Each get() reads that provider again and constructs
 * a new DefaultUserRepositoryProvider, and each instance builds its own container.
 */
package com.jallevo.user;

import com.jallevo.account.AccountDatastoreProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DefaultUserRepositoryProvider_Factory implements Factory<DefaultUserRepositoryProvider> {
  private final Provider<AccountDatastoreProvider<SupportSQLiteOpenHelper>> datastoreProvider;

  public DefaultUserRepositoryProvider_Factory(
      Provider<AccountDatastoreProvider<SupportSQLiteOpenHelper>> datastoreProvider) {
    this.datastoreProvider = datastoreProvider;
  }

  @Override
  public DefaultUserRepositoryProvider get() {
    return newInstance(datastoreProvider.get());
  }

  public static DefaultUserRepositoryProvider_Factory create(
      Provider<AccountDatastoreProvider<SupportSQLiteOpenHelper>> datastoreProvider) {
    return new DefaultUserRepositoryProvider_Factory(datastoreProvider);
  }

  /**
   * Builds the repository provider directly from a ready datastore provider, without going through
   * the Provider.
   */
  public static DefaultUserRepositoryProvider newInstance(
      AccountDatastoreProvider<SupportSQLiteOpenHelper> datastoreProvider) {
    return new DefaultUserRepositoryProvider(datastoreProvider);
  }
}
