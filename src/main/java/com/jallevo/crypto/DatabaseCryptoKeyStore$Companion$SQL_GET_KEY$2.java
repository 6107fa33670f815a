package com.jallevo.crypto;

import com.jallevo.database.QueryWrapper;

import unnamed.m82;
import unnamed.rx2;

final class DatabaseCryptoKeyStore$Companion$SQL_GET_KEY$2 extends rx2<String> implements m82<String> {
  public static final DatabaseCryptoKeyStore$Companion$SQL_GET_KEY$2 INSTANCE = new DatabaseCryptoKeyStore$Companion$SQL_GET_KEY$2();

  @Override
  public final String invoke() {
    // The null passed to isEqualTo becomes a placeholder, filled by the key at query time; limit 1
    // returns at most one row.
    return new QueryWrapper().select("data_blob").from("crypto_cache").where().isEqualTo("key", null).limit(1).getSql();
  }

  public DatabaseCryptoKeyStore$Companion$SQL_GET_KEY$2() {
    super(0);
  }
}
