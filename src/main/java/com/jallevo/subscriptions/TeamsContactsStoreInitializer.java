/*
 * A zero-argument function that builds a DatabaseAccountContactsStore on the given SQLite helper.
 * TeamsSubscriptionHandler hands it to LazyKt.lazy so the store opens on first use. Each invoke()
 * makes a new store.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.store.DatabaseAccountContactsStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

final class TeamsContactsStoreInitializer extends Lambda<DatabaseAccountContactsStore> implements Function0<DatabaseAccountContactsStore> {
  final  SupportSQLiteOpenHelper openHelper;

  @Override
  public DatabaseAccountContactsStore invoke() {
      return new DatabaseAccountContactsStore(openHelper);
    }

  public TeamsContactsStoreInitializer(SupportSQLiteOpenHelper openHelper) {
    super(0);
    this.openHelper = openHelper;
}
 }
