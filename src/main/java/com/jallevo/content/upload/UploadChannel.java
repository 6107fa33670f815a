package com.jallevo.content.upload;

import com.jallevo.file.RemoteFile;
import com.jallevo.networking.api.ApiException;

import java.io.IOException;
import java.nio.channels.Channel;
import java.util.Date;

import okio.BufferedSource;

public interface UploadChannel extends Channel {

    /**
     * An id of 0 means no upload id is known, for instance a new upload rather than a resumed one.
     */
    final long UPLOAD_ID_UNKNOWN = 0;

    Companion Companion = new Companion();

    @Override
    void close() ;

    /**
     *  Sends the bytes to the remote file.
     */
    long send(BufferedSource buffer, long byteCount) throws IOException, ApiException;

    /**
     * Sends length bytes of the array from offset, and returns the position after the write.
     */
    long send(byte[] buffer, int offset, int length) throws IOException, ApiException;

    /**
     * Acknowledges that the upload can resume up to this point.
     *
     * @return The bytes already uploaded.
     */
    long acknowledge() throws IOException, ApiException;

    /**
     * Acknowledges that the upload can resume up to a certain offset.
     * @param offset Offset to acknowledge
     *
     * @return the offset that is acknowledged.
     */
    long acknowledge(long offset) throws IOException, ApiException;

    /**
     * Commits the upload.
     */
    RemoteFile commit(long parentId, String filename, Date modified, UploadConflictResolution conflictResolution) throws IOException, ApiException;

    /**
     * Gets the number of bytes sent so far.
     */
    long getPosition();

    /**
     * Reports the hashes and size of the upload as the channel knows them.
     */
    UploadInfo getUploadInfo() throws IOException, ApiException;

    /**
     * Interrupts the upload.
     */
    void discard() throws IOException, ApiException;

    /**
     * Gets the upload id.
     *
     * @return the upload id, or 0 when it is not known.
     */
    long getUploadId();

    /**
     * @return The bytes that are already uploaded to the remote service.
     */
    long getRemotePosition();

    final class Companion {
        public static final long UPLOAD_ID_UNKNOWN = 0;

        private Companion() {}
    }

    interface Factory {
        /**
         * An id of UPLOAD_ID_UNKNOWN asks for a new upload; other ids ask to resume an existing
         * one, where the implementation allows it.
         */
        UploadChannel create(long uploadId) throws IOException, ApiException;
    }
}
