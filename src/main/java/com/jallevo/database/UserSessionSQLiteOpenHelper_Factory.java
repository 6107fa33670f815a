/*
 * Dagger factory for UserSessionSQLiteOpenHelper that takes a context and a delegate helper from
 * two providers and passes them to its constructor; newInstance does the same for values the
 * caller already holds.
 */
package com.jallevo.database;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class UserSessionSQLiteOpenHelper_Factory implements Factory<UserSessionSQLiteOpenHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportSQLiteOpenHelper> delegateProvider;

  public UserSessionSQLiteOpenHelper_Factory(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public UserSessionSQLiteOpenHelper get() {
    // Both providers are resolved on each call, so each get() yields a new wrapper around whatever
    // delegate the provider returns.
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static UserSessionSQLiteOpenHelper_Factory create(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper> delegateProvider) {
    return new UserSessionSQLiteOpenHelper_Factory(contextProvider, delegateProvider);
  }

  public static UserSessionSQLiteOpenHelper newInstance(Context context,
      SupportSQLiteOpenHelper delegate) {
    return new UserSessionSQLiteOpenHelper(context, delegate);
  }
}
