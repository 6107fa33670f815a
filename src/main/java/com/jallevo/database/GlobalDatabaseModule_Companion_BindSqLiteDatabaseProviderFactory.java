/*
 * Dependency-injection factory that supplies the global AccountDatastoreProvider of SQLite open
 * helpers by pulling a Context from its provider and delegating to GlobalDatabaseModule.Companion.
 */
package com.jallevo.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.account.AccountDatastoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalDatabaseModule_Companion_BindSqLiteDatabaseProviderFactory implements Factory<AccountDatastoreProvider<SupportSQLiteOpenHelper>> {
  private final Provider<Context> contextProvider;

  public GlobalDatabaseModule_Companion_BindSqLiteDatabaseProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountDatastoreProvider<SupportSQLiteOpenHelper> get() {
    // Fetches the context on every call, so each get() goes back to the module method.
    return bindSqLiteDatabaseProvider(contextProvider.get());
  }

  public static GlobalDatabaseModule_Companion_BindSqLiteDatabaseProviderFactory create(
      Provider<Context> contextProvider) {
    return new GlobalDatabaseModule_Companion_BindSqLiteDatabaseProviderFactory(contextProvider);
  }

  public static AccountDatastoreProvider<SupportSQLiteOpenHelper> bindSqLiteDatabaseProvider(
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GlobalDatabaseModule.Companion.bindSqLiteDatabaseProvider(context));
  }
}
