/*
 * Declares a per-file checksum store: SHA-1 and SHA-256 strings are read by remote file id, and
 * changes go through the Editor returned by edit().
 */
package com.jallevo.autoupload.scan;

public interface RemoteFilesChecksumCache {

    String getSha1(long fileId);

    String getSha256(long fileId);

    Editor edit();

    public static interface Editor extends com.jallevo.Editor {

        boolean setSha1(long fileId, String sha1);

        boolean setSha256(long fileId, String sha256);

        boolean remove(long fileId);
    }
}
