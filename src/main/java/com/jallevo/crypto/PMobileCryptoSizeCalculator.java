/*
 * Stateless singleton whose two native methods convert between a file's encrypted size and its
 * decrypted size, used by the codec's filesize methods.
 */
package com.jallevo.crypto;

public final class PMobileCryptoSizeCalculator implements CryptoSizeCalculator {
    public static final PMobileCryptoSizeCalculator INSTANCE = new PMobileCryptoSizeCalculator();

    private PMobileCryptoSizeCalculator() {
    }

    @Override // com.jallevo.crypto.CryptoSizeCalculator
    public native long getDecryptedFileSize(long filesize);

    @Override // com.jallevo.crypto.CryptoSizeCalculator
    public native long getEncryptedSize(long decodedSize);
}
