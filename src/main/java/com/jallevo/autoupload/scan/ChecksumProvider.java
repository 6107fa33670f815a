/*
 * Looks up checksums for local media and for remote files. Both lookups use a Continuation that
 * resumes with the checksum string. The companion adds overloads taking a MediaEntry or a
 * RemoteFile, which unpack the ids the interface methods need and forward the same continuation.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.media.MediaEntry;
import com.jallevo.file.RemoteFile;

import kotlin.coroutines.Continuation;

public interface ChecksumProvider {
    /**
     * A single companion instance shared by all callers; Companion's private constructor means no
     * other instance can be made outside it.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;

    Object getLocalFileChecksum(long mediaId, int mediaFolderId, Continuation<? super String> continuation);

    /**
     * The remote lookup takes the file id together with the file's hash value.
     */
    Object getRemoteFileChecksum(long fileId, long hash, Continuation<? super String> continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Passes the entry's media id and folder id in the order the interface method declares
         * them.
         */
        public final Object getLocalFileChecksum(ChecksumProvider checksumProvider, MediaEntry mediaEntry, Continuation<? super String> continuation) {
            return checksumProvider.getLocalFileChecksum(mediaEntry.getId(), mediaEntry.getMediaFolderId(), continuation);
        }

        public final Object getRemoteFileChecksum(ChecksumProvider checksumProvider, RemoteFile remoteFile, Continuation<? super String> continuation) {
            return checksumProvider.getRemoteFileChecksum(remoteFile.getFileId(), remoteFile.getHash(), continuation);
        }
    }
}
