/*
 * Base for input streams over file content that may be encrypted, adding an optional endpoint and
 * file details.
 */
package com.jallevo.crypto;

import java.io.IOException;
import java.io.InputStream;

public abstract class CryptoInputStream extends InputStream {
    
    private final String endpoint;

    public CryptoInputStream(String endpoint) {
        this.endpoint = endpoint;
    }

    public CryptoInputStream() {
        // Streams built this way report a null endpoint.
        this(null);
    }
    
    @Override
    public abstract int read() throws IOException;

    @Override
    public abstract int read(byte[] buffer, int offset, int count) throws IOException;

    /**
     * Narrowed so closing never throws IOException.
     */
    @Override
    public abstract void close();

    public final String getEndpoint() {
        return endpoint;
    }
    
    public abstract long getFilesize();
    
    public abstract boolean getEncrypted();

    public abstract long getFileId();

    public abstract long getFileHash();

    public abstract long getContentLength();

    /**
     * Subclasses supply these values.
     */
    public abstract long getOffset();
}
