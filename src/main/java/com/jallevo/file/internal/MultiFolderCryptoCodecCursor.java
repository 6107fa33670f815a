/*
 * Wraps a cursor whose rows can come from different parent folders, and supplies the crypto codec
 * that matches each row's folder. The codec is found from the row's parent folder id column. It is
 * looked up first in the last codec used, then in a cache keyed by folder id, and only then built
 * by the factory. currentCodec holds the codec chosen for the current row and is cleared on every
 * moveToPosition, so the lookup runs again after each move. close closes every cached codec before
 * closing the wrapped cursor.
 */
package com.jallevo.file.internal;

import android.database.Cursor;
import android.util.LongSparseArray;

import com.jallevo.crypto.CryptoCodec;
import com.jallevo.utils.IOUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MultiFolderCryptoCodecCursor extends BaseCryptoCodecCursor {

    /**
     * Maps a codec's target folder id to that codec. It owns every codec the factory creates, and
     * close closes them all.
     */
    private final LongSparseArray<CryptoCodec> codecCache;

    private final int parentFolderIdColumnIndex;

    /**
     * The codec pinned for the current row. It is null after each move, which forces
     * getCurrentCodec to read the folder column again.
     */
    private CryptoCodec currentCodec;

    /**
     * The most recently created codec, checked before the cache. Consecutive rows from the same
     * folder then skip the sparse-array lookup.
     */
    private CryptoCodec lastCodec;

    public MultiFolderCryptoCodecCursor(Cursor cursor, Function1<? super Long, ? extends CryptoCodec> codecFactory, Function1<? super String, Boolean> predicate, int firstColumnIndex, int parentFolderIdColumnIndex, int secondColumnIndex, int thirdColumnIndex, int fourthColumnIndex, int fifthColumnIndex, int sixthColumnIndex, int seventhColumnIndex) {
        super(cursor, codecFactory, predicate, firstColumnIndex, secondColumnIndex, thirdColumnIndex, fourthColumnIndex, fifthColumnIndex, sixthColumnIndex, seventhColumnIndex);
        this.parentFolderIdColumnIndex = parentFolderIdColumnIndex;
        // A negative index fails with IllegalStateException, because getCurrentCodec reads this
        // column for every row.
        if (!(parentFolderIdColumnIndex >= 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.codecCache = new LongSparseArray<>();
    }

    // Default-arguments constructor: bits set in mask select the default value of a parameter.
    public MultiFolderCryptoCodecCursor(Cursor cursor, Function1 codecFactory, Function1 predicate, int firstColumnIndex, int parentFolderIdColumnIndex, int secondColumnIndex, int thirdColumnIndex, int fourthColumnIndex, int fifthColumnIndex, int sixthColumnIndex, int seventhColumnIndex, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 0x44 makes predicate null and thirdColumnIndex -1, and passes every
        // other argument through. The parent folder and first two column indexes have no default.
        this(cursor, codecFactory, (mask & 4) != 0 ? null : predicate, firstColumnIndex, parentFolderIdColumnIndex, secondColumnIndex,
                (mask & 0x40) != 0 ? -1 : thirdColumnIndex, (mask & 0x80) != 0 ? -1 : fourthColumnIndex,
                (mask & 0x100) != 0 ? -1 : fifthColumnIndex, (mask & 0x200) != 0 ? -1 : sixthColumnIndex,
                (mask & 0x400) != 0 ? -1 : seventhColumnIndex);
    }

    @Override
    public void close() {
        // Every cached codec is closed quietly, so a failure while closing one does not stop the
        // rest or the wrapped cursor from closing.
        int size = this.codecCache.size();
        for (int i = 0; i < size; i++) {
            IOUtils.closeQuietly(this.codecCache.valueAt(i));
        }
        // Clearing both references after closing ensures a closed codec is not handed out again
        // from currentCodec or lastCodec.
        setCurrentCodec(null);
        this.lastCodec = null;
        this.codecCache.clear();
        super.close();
    }

    @Override
    public void setCurrentCodec(final CryptoCodec codec) {
        this.currentCodec = codec;
    }

    @Override
    public CryptoCodec getCurrentCodec() {
        CryptoCodec cryptoCodec = this.currentCodec;
        // Worked example for rows with parents 5, 5, 7, 5. Row one creates codec 5. Row two reuses
        // lastCodec. Row three creates codec 7, which becomes lastCodec. Row four finds codec 5 in
        // the cache.
        if (cryptoCodec == null) {
            long folderId = getWrappedCursor().getLong(this.parentFolderIdColumnIndex);
            CryptoCodec previousCodec = this.lastCodec;
            if (previousCodec != null) {
                // Reuse the last codec while rows stay in the same folder.
                CryptoCodec matchingCodec = previousCodec.getTargetFolderId() == folderId ? previousCodec : null;
                cryptoCodec = matchingCodec == null ? this.codecCache.get(folderId) : matchingCodec;
            } else {
                cryptoCodec = this.codecCache.get(folderId);
            }
            // Only a newly created codec is stored in currentCodec and lastCodec. A codec found in
            // the cache is returned without being stored, so a later call on the same row reads
            // the column again.
            if (cryptoCodec == null) {
                // After close, no new codec may be created, because none could be closed again.
                // Codecs already cached were also cleared, so this branch is the one that throws.
                if (isClosed()) {
                    throw new IllegalStateException("Cursor already closed");
                }
                cryptoCodec = getEncoderFactory().invoke(Long.valueOf(folderId));
                // The key is the codec's own target folder id, not the folderId that was asked
                // for. Cache hits depend on the factory returning a codec for the folder it was
                // given.
                this.codecCache.put(cryptoCodec.getTargetFolderId(), cryptoCodec);
                this.currentCodec = cryptoCodec;
                this.lastCodec = cryptoCodec;
            }
        }
        return cryptoCodec;
    }

    @Override
    public boolean moveToPosition(int position) {
        // The pin is cleared before the move, so the next getCurrentCodec works out the codec for
        // the new row.
        setCurrentCodec(null);
        return super.moveToPosition(position);
    }
}
