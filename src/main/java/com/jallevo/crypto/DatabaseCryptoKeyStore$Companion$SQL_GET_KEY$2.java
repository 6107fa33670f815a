/*
 * Builds the query that selects data_blob from crypto_cache where the key matches, limited to one
 * row. No key is fixed here: DatabaseCryptoKeyStore.get passes the key as the query's single
 * argument.
 */
package com.jallevo.crypto;

import com.jallevo.database.QueryWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatabaseCryptoKeyStore$Companion$SQL_GET_KEY$2 extends Lambda<String> implements Function0<String> {
  public static final DatabaseCryptoKeyStore$Companion$SQL_GET_KEY$2 INSTANCE = new DatabaseCryptoKeyStore$Companion$SQL_GET_KEY$2();

  @Override
  public final String invoke() {
    return new QueryWrapper().select("data_blob").from("crypto_cache").where().isEqualTo("key", null).limit(1).getSql();
  }

  public DatabaseCryptoKeyStore$Companion$SQL_GET_KEY$2() {
    super(0);
  }
}
