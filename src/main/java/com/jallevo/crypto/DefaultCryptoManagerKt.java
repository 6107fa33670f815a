/*
 * Holds only two private string constants, TAG and CRYPTO_ROOT_NAME.
 */
package com.jallevo.crypto;

public final class DefaultCryptoManagerKt {
  private static final String TAG = "CryptoManager";

  private static final String CRYPTO_ROOT_NAME = "Crypto Folder";
}
