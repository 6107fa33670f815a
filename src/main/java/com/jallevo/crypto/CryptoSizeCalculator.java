/*
 * Declares conversions between a decrypted byte size and its encrypted size.
 */
package com.jallevo.crypto;

public interface CryptoSizeCalculator {
  long getEncryptedSize(long decryptedSize);

  long getDecryptedFileSize(long encryptedSize);
}
