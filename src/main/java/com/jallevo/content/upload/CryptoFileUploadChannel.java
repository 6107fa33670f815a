/*
 * Adapts an encrypting CryptoOutputStream to the UploadChannel contract. The send methods write
 * plaintext bytes into the stream, and both positions are read from its sent and uploaded
 * counters. commit gets a name codec for the target folder, encodes the filename, and asks the
 * stream to finish the upload, which yields the resulting RemoteFile. The nested Factory builds
 * channels only for new uploads, taking the stream and the name encoder from a CryptoManager.
 * getUploadInfo always returns an empty record, and close shuts the stream once, guarded by an
 * atomic flag.
 */
package com.jallevo.content.upload;

import com.jallevo.crypto.CryptoCodec;
import com.jallevo.crypto.CryptoException;
import com.jallevo.crypto.CryptoManager;
import com.jallevo.crypto.CryptoOutputStream;
import com.jallevo.crypto.UploadMetadata;
import com.jallevo.file.DefaultRemoteFile;
import com.jallevo.file.RemoteFile;
import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.FileUtils;

import java.io.EOFException;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;
import okio.ByteString;

public final class CryptoFileUploadChannel implements UploadChannel{

    public static final CryptoFileUploadChannel.Companion Companion = new CryptoFileUploadChannel.Companion();
    private final CryptoOutputStream outputStream;
    /**
     * Maps a folder id to the codec that encodes filenames for that folder; commit calls it once
     * and closes the codec when it finishes.
     */
    private final Function1<Long, CryptoCodec> cryptoCodecFactory;
    /**
     * The buffer is built on first use; PUBLICATION mode may run the initializer more than once
     * under contention, but every caller then sees one published array.
     */
    private final Lazy<byte[]> readBuffer$delegate;
    /**
     * Set by close so that the stream is closed at most once through close.
     */
    private final AtomicBoolean isClosed;

    private long uploadId;

    /**
     * Both byte strings are empty and the size is 0.
     */
    private static final UploadInfo emptyUploadInfo = new UploadInfo(ByteString.EMPTY, ByteString.EMPTY, 0);

    @Override
    public long send(BufferedSource source,
                     long count) throws IOException, ApiException{
        // The source is read into the read buffer and written on, block by block.
        int blockSize;
        // A count of zero or less writes nothing and just returns the current total.
        for(; count > 0L; count -= blockSize) {
            // Each block is at most the buffer length, 8192 bytes; a count of 20000 gives writes
            // of 8192, 8192 and 3616 when the source delivers whole blocks.
            blockSize = source.read(getReadBuffer(), 0, (int) Math.min(count, (long) getReadBuffer().length));
            // A result of -1 means the source ended before count bytes arrived; bytes already
            // written stay in the stream.
            if (blockSize == -1) {
                throw new EOFException();
            }
            this.outputStream.write(getReadBuffer(), 0, blockSize);
        }
        // This is the stream's running total, not the number of bytes written by this call.
        return this.outputStream.getBytesSent();
    }

    @Override
    public long send(byte[] buffer,
                     int offset,
                     int length) throws IOException, ApiException{
        outputStream.write(buffer, offset, length);
        return outputStream.getBytesSent();
    }

    @Override
    public long acknowledge() throws IOException, ApiException{
        return getRemotePosition();
    }

    // The offset is ignored; the bytes already uploaded are reported.
    @Override
    public long acknowledge(long offset) throws IOException, ApiException{
        return getRemotePosition();
    }

    @Override
    public RemoteFile commit(long dirId,
                             String filename,
                             Date modifiedDate,
                             UploadConflictResolution conflictResolution) throws IOException, ApiException{
        // The outer catch rethrows every Throwable unchanged, so checked exceptions missing from
        // the throws clause, such as InterruptedException, still reach the caller.
        try {
            boolean overwriteSet;
            long fileHash;
            String encryptedFilename;
            String plainTextFilename = filename;
            try (CryptoCodec cryptoCodec = cryptoCodecFactory.invoke(dirId)) {
                // Overwrite gives overwrite with hash 0, OverwriteOnVersionMatch gives overwrite
                // with its own hash, and Rename gives no overwrite with hash 0; any other value
                // throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(conflictResolution, UploadConflictResolution.Overwrite.INSTANCE)) {
                    overwriteSet = true;
                    fileHash = 0L;
                } else if (conflictResolution instanceof UploadConflictResolution.OverwriteOnVersionMatch) {
                    overwriteSet = true;
                    fileHash = ((UploadConflictResolution.OverwriteOnVersionMatch)conflictResolution).getFileHash();
                } else {
                    if (!Intrinsics.areEqual(conflictResolution, UploadConflictResolution.Rename.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    fileHash = 0L;
                    overwriteSet = false;
                }
                // Each pass encodes the current name and tries the commit; only the Rename retry
                // path below loops back.
                while (true) {
                    // Checked on every pass so that a long run of renames can be cancelled;
                    // Thread.interrupted also clears the flag.
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }

                    try {
                        // The name is re-encoded on each pass because a retry changes the
                        // plaintext name.
                        encryptedFilename = cryptoCodec.encodeName(plainTextFilename);
                        // The modified date is passed in whole seconds, so 1500 ms becomes 1.
                        return toRemoteFile(
                                outputStream.commit(
                                        dirId,
                                        encryptedFilename,
                                        TimeUnit.MILLISECONDS.toSeconds(modifiedDate.getTime()),
                                        overwriteSet,
                                        fileHash));
                    } catch (CryptoException exception) {
                        // Only error code 2004 under the Rename policy leads to a retry; any other
                        // CryptoException propagates.
                        if (exception.getErrorCode() != 2004 || !Intrinsics.areEqual(conflictResolution, UploadConflictResolution.Rename.INSTANCE)) {
                            throw exception;
                        }
                        // The plaintext name is changed by FileUtils.addNumber and the commit is
                        // tried again.
                        plainTextFilename = FileUtils.addNumber(plainTextFilename);
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public UploadInfo getUploadInfo() throws IOException, ApiException{
        return emptyUploadInfo;
    }

    @Override
    public void discard() throws IOException, ApiException{
        // This closes the stream directly and does not set the close flag.
        this.outputStream.close();
    }

    @Override
    public long getPosition(){
        return outputStream.getBytesSent();
    }

    @Override
    public long getRemotePosition(){
        return outputStream.getBytesUploaded();
    }

    @Override
    public long getUploadId(){
        return uploadId;
    }

    @Override
    public boolean isOpen(){
        return !isClosed.get();
    }

    @Override
    public void close(){
        // compareAndSet lets only the first close call, on any thread, close the stream.
        if(this.isClosed.compareAndSet(false, true)){
            this.outputStream.close();
        }
    }

    private final RemoteFile toRemoteFile(UploadMetadata metadata) {
        // The numeric file id gets an "f" prefix, so 42 becomes "f42"; the second-based times
        // below are converted to milliseconds for Date.
        String fileId = "f" + metadata.getFileId();
        return new DefaultRemoteFile(
                fileId,
                metadata.getFilename(),
                new Date(TimeUnit.SECONDS.toMillis(metadata.getModified())),
                new Date(TimeUnit.SECONDS.toMillis(metadata.getCreated())),
                metadata.getParentFolderId(),
                metadata.isEncrypted(),
                metadata.isPublic(),
                metadata.isBackup(),
                metadata.getFileId(),
                metadata.getCategory(),
                metadata.getContentType(),
                metadata.getFileSize(),
                metadata.getFileHash(),
                metadata.getIconId(),
                metadata.getHasThumbnail());
    }

    private byte[] getReadBuffer() {
        return readBuffer$delegate.getValue();
    }

    public CryptoFileUploadChannel(CryptoOutputStream outputStream,
                                   Function1<? super Long, ? extends CryptoCodec> cryptoCodecFactory) {
        this.outputStream = outputStream;
        this.cryptoCodecFactory = (Function1<Long, CryptoCodec>)cryptoCodecFactory;
        // The 8192-byte length caps each block that send reads from a source.
        this.readBuffer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new byte[8192]);
        this.isClosed = new AtomicBoolean(false);
    }

    // Throws a checked exception that the calling signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so the original throwable is thrown as is; the RuntimeException
        // return type is never produced and only lets callers write "throw sneakyThrow(...)".
        throw (T) throwable;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Factory implements UploadChannel.Factory {
        /**
         * The manager is fetched from the provider on each create call.
         */
        private final Provider<CryptoManager> cryptoOperationsManager;

        @Override
        public UploadChannel create(long uploadId) throws IOException, ApiException {
            try {
                // Any id other than 0 (UPLOAD_ID_UNKNOWN) is rejected, because the encrypted
                // stream cannot resume an earlier upload.
                if (uploadId != 0) {
                    throw new IllegalArgumentException("Crypto upload resumptions is not supported.".toString());
                }

                CryptoManager cryptoOperationsManager = this.cryptoOperationsManager.get();
                // The lambda rethrows createNameEncoder failures unchanged, because
                // Function1.invoke cannot declare checked exceptions.
                return new CryptoFileUploadChannel(cryptoOperationsManager.createEncryptedEntry(), it -> {
                    try {
                        return cryptoOperationsManager.createNameEncoder(it);
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                });
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public Factory(Provider<CryptoManager> cryptoOperationsManager) {
            this.cryptoOperationsManager = cryptoOperationsManager;
        }
    }
}
