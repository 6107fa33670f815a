/*
 * Builds the SQL that deletes all rows from crypto_cache with no condition. DatabaseCryptoKeyStore
 * wraps the shared INSTANCE in a Kotlin lazy, so invoke() runs at most once.
 */
package com.jallevo.crypto;

import com.jallevo.database.QueryWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatabaseCryptoKeyStore$Companion$SQL_CLEAR_ALL$2 extends Lambda<String> implements Function0<String> {
  public static final DatabaseCryptoKeyStore$Companion$SQL_CLEAR_ALL$2 INSTANCE = new DatabaseCryptoKeyStore$Companion$SQL_CLEAR_ALL$2();

  @Override
  public final String invoke() {
    return new QueryWrapper().delete().from("crypto_cache").getSql();
  }

  public DatabaseCryptoKeyStore$Companion$SQL_CLEAR_ALL$2() {
    super(0);
  }
}
