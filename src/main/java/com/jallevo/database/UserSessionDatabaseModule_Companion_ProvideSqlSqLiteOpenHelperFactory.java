/*
 * Dagger factory for the user-session SQLite helper. It keeps one Provider for each argument of
 * the module's provides method, and get() pulls a value from each and forwards them to
 * UserSessionDatabaseModule.Companion. The static provideSqlSqLiteOpenHelper lets callers pass
 * values directly and still enforces a non-null result. Nothing is resolved when the factory is
 * created, only when get() runs.
 */
package com.jallevo.database;

import android.content.Context;

import com.jallevo.account.AccountDatastoreProvider;
import com.jallevo.account.AccountEntry;
import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory implements Factory<SupportSQLiteOpenHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountDatastoreProvider<SupportSQLiteOpenHelper>> datastoreProvider;

  private final Provider<AccountEntry> accountEntryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory(
      Provider<Context> contextProvider,
      Provider<AccountDatastoreProvider<SupportSQLiteOpenHelper>> datastoreProvider,
      Provider<AccountEntry> accountEntryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.datastoreProvider = datastoreProvider;
    this.accountEntryProvider = accountEntryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    // Every call resolves all four providers again, so each call builds a new helper and adds one
    // more close-and-remove callback to the disposable.
    return provideSqlSqLiteOpenHelper(contextProvider.get(), datastoreProvider.get(), accountEntryProvider.get(), disposableProvider.get());
  }

  public static UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory create(
      Provider<Context> contextProvider,
      Provider<AccountDatastoreProvider<SupportSQLiteOpenHelper>> datastoreProvider,
      Provider<AccountEntry> accountEntryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory(contextProvider, datastoreProvider, accountEntryProvider, disposableProvider);
  }

  public static SupportSQLiteOpenHelper provideSqlSqLiteOpenHelper(Context context,
      AccountDatastoreProvider<SupportSQLiteOpenHelper> datastoreProvider,
      AccountEntry accountEntry, CompositeDisposable disposable) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(UserSessionDatabaseModule.Companion.provideSqlSqLiteOpenHelper(context, datastoreProvider, accountEntry, disposable));
  }
}
