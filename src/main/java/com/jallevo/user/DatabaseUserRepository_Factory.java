package com.jallevo.user;

import com.jallevo.account.AccountEntry;

import unnamed.DatabaseHelper;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory that builds a DatabaseUserRepository from two providers, asking each for a value on
 * every get().
 */
public final class DatabaseUserRepository_Factory implements uu1<DatabaseUserRepository> {
  private final oj4<DatabaseHelper> sqLiteOpenHelperProvider;

  private final oj4<AccountEntry> accountEntryProvider;

  public DatabaseUserRepository_Factory(oj4<DatabaseHelper> sqLiteOpenHelperProvider,
      oj4<AccountEntry> accountEntryProvider) {
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
    this.accountEntryProvider = accountEntryProvider;
  }

  @Override
  public DatabaseUserRepository get() {
    // Each call reads both providers again, so whether instances are shared depends on the
    // providers, not on this factory.
    return newInstance(sqLiteOpenHelperProvider.get(), accountEntryProvider.get());
  }

  public static DatabaseUserRepository_Factory create(
      oj4<DatabaseHelper> sqLiteOpenHelperProvider,
      oj4<AccountEntry> accountEntryProvider) {
    return new DatabaseUserRepository_Factory(sqLiteOpenHelperProvider, accountEntryProvider);
  }

  /**
   * Builds directly from ready values, without going through providers.
   */
  public static DatabaseUserRepository newInstance(DatabaseHelper sqLiteOpenHelper,
      AccountEntry accountEntry) {
    return new DatabaseUserRepository(sqLiteOpenHelper, accountEntry);
  }
}
