/*
 * Wraps a cursor whose rows all belong to one folder, so every row shares one crypto codec. That
 * codec is built by the factory for targetFolderId on first demand and kept for the cursor's
 * lifetime. A codec passed to setCurrentCodec takes precedence over it until it is cleared with
 * null. close closes the lazily built codec only if it was ever created, and then closes the
 * wrapped cursor.
 */
package com.jallevo.file.internal;

import android.database.Cursor;

import com.jallevo.crypto.CryptoCodec;
import com.jallevo.utils.IOUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SingleFolderCryptoCodecCursor extends BaseCryptoCodecCursor {

    /**
     * The PUBLICATION mode lets concurrent first accesses each run the factory, but only one
     * result is kept and returned to everyone.
     */
    private final Lazy<CryptoCodec> codecInstance;
    /**
     * Package-private so the codec-building function can read it when it runs.
     */
    final long targetFolderId;

    private CryptoCodec currentCodec;

    public SingleFolderCryptoCodecCursor(Cursor cursor, Function1<? super Long, ? extends CryptoCodec> codecFactory, Function1<? super String, Boolean> predicate, long targetFolderId, int firstColumnIndex, int secondColumnIndex, int thirdColumnIndex, int fourthColumnIndex, int fifthColumnIndex, int sixthColumnIndex, int seventhColumnIndex) {
        super(cursor, codecFactory, predicate, firstColumnIndex, secondColumnIndex, thirdColumnIndex, fourthColumnIndex, fifthColumnIndex, sixthColumnIndex, seventhColumnIndex);
        this.targetFolderId = targetFolderId;
        this.codecInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SingleFolderCryptoCodecCursor$codecInstance$1(codecFactory, this));
    }

    // Default-arguments constructor: bits set in mask select the default value of a parameter.
    public SingleFolderCryptoCodecCursor(Cursor cursor, Function1 codecFactory, Function1 predicate, long targetFolderId, int firstColumnIndex, int secondColumnIndex, int thirdColumnIndex, int fourthColumnIndex, int fifthColumnIndex, int sixthColumnIndex, int seventhColumnIndex, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 has an effect here, making predicate null. Unlike the multi-folder cursor,
        // the column indexes are passed through unchanged whatever the mask.
        this(cursor, codecFactory, (mask & 4) != 0 ? null : predicate, targetFolderId, firstColumnIndex, secondColumnIndex, thirdColumnIndex, fourthColumnIndex, fifthColumnIndex, sixthColumnIndex, seventhColumnIndex);
    }

    @Override
    public void close() {
        Lazy<CryptoCodec> lazy = this.codecInstance;
        // The initialization check avoids building a codec just to close it. A codec supplied
        // through setCurrentCodec is not closed here.
        if (lazy.isInitialized()) {
            IOUtils.closeQuietly(lazy.getValue());
        }
        super.close();
    }

    @Override
    public CryptoCodec getCurrentCodec() {
        CryptoCodec cryptoCodec = this.currentCodec;
        // A codec set through setCurrentCodec wins. When it is null, the shared lazy codec is
        // used, and it is built on the first call.
        return cryptoCodec == null ? this.codecInstance.getValue() : cryptoCodec;
    }

    @Override
    public void setCurrentCodec(final CryptoCodec codec) {
        this.currentCodec = codec;
    }
}
