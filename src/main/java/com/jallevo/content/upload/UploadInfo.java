/*
 * Immutable holder for two byte strings named sha1 and sha256 plus a size, returned by
 * UploadChannel.getUploadInfo; the crypto channel returns empty strings and a size of 0.
 */
package com.jallevo.content.upload;

import okio.ByteString;

public final class UploadInfo {

    private final ByteString sha1;

    private final ByteString sha256;

    private final long size;

    public final ByteString getSha1() {
        return sha1;
    }

    public final ByteString getSha256() {
        return sha256;
    }

    public final long getSize() {
        return size;
    }

    public UploadInfo(ByteString sha1, ByteString sha256, long size) {
        this.sha1 = sha1;
        this.sha256 = sha256;
        this.size = size;
    }
}
