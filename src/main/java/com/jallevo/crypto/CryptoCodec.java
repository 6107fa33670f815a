/*
 * Encodes and decodes names and file sizes for one target folder.
 */
package com.jallevo.crypto;

import java.io.Closeable;

public interface CryptoCodec extends Closeable {

    String encodeName(String cleanName) throws CryptoException;

    String decodeName(String cleanName) throws CryptoException;

    long encodeFilesize(long filesize);

    long decodeFilesize(long filesize);
    
    long getTargetFolderId();
    
    /**
     * Narrowed from Closeable so callers need not catch IOException.
     */
    @Override
    void close();
}
