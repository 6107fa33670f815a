/*
 * Supplies DatabaseUserRepository instances to Dagger from a SupportSQLiteOpenHelper provider and
 * an AccountEntry provider. get pulls one value from each provider and passes them, open helper
 * first, to newInstance, which calls the repository constructor. create only wraps the two
 * providers.
 */
package com.jallevo.user;

import com.jallevo.account.AccountEntry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseUserRepository_Factory implements Factory<DatabaseUserRepository> {
  private final Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider;

  private final Provider<AccountEntry> accountEntryProvider;

  public DatabaseUserRepository_Factory(Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider,
      Provider<AccountEntry> accountEntryProvider) {
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
    this.accountEntryProvider = accountEntryProvider;
  }

  @Override
  public DatabaseUserRepository get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(sqLiteOpenHelperProvider.get(), accountEntryProvider.get());
  }

  public static DatabaseUserRepository_Factory create(
      Provider<SupportSQLiteOpenHelper> sqLiteOpenHelperProvider,
      Provider<AccountEntry> accountEntryProvider) {
    return new DatabaseUserRepository_Factory(sqLiteOpenHelperProvider, accountEntryProvider);
  }

  public static DatabaseUserRepository newInstance(SupportSQLiteOpenHelper sqLiteOpenHelper,
      AccountEntry accountEntry) {
    return new DatabaseUserRepository(sqLiteOpenHelper, accountEntry);
  }
}
