/*
 * Builds the SQL that deletes the crypto_cache rows whose key matches, with no row limit. The key
 * is given later, as the only argument DatabaseCryptoKeyStore.remove passes to execSQL.
 */
package com.jallevo.crypto;

import com.jallevo.database.QueryWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatabaseCryptoKeyStore$Companion$SQL_REMOVE_KEY$2 extends Lambda<String> implements Function0<String> {
  public static final DatabaseCryptoKeyStore$Companion$SQL_REMOVE_KEY$2 INSTANCE = new DatabaseCryptoKeyStore$Companion$SQL_REMOVE_KEY$2();

  @Override
  public final String invoke() {
    return new QueryWrapper().delete().from("crypto_cache").where().isEqualTo("key", null).getSql();
  }

  public DatabaseCryptoKeyStore$Companion$SQL_REMOVE_KEY$2() {
    super(0);
  }
}
