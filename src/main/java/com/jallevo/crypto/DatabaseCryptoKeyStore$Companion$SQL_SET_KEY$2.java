/*
 * Builds the insert-or-replace statement for crypto_cache, naming the columns key and then
 * data_blob. DatabaseCryptoKeyStore.set binds the key at position 1 and the blob at position 2, so
 * the two orders must match.
 */
package com.jallevo.crypto;

import com.jallevo.database.QueryWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatabaseCryptoKeyStore$Companion$SQL_SET_KEY$2 extends Lambda<String> implements Function0<String> {
  public static final DatabaseCryptoKeyStore$Companion$SQL_SET_KEY$2 INSTANCE = new DatabaseCryptoKeyStore$Companion$SQL_SET_KEY$2();

  @Override
  public final String invoke() {
    return new QueryWrapper().insertOrReplace("crypto_cache", "key", "data_blob").getSql();
  }

  public DatabaseCryptoKeyStore$Companion$SQL_SET_KEY$2() {
    super(0);
  }
}
