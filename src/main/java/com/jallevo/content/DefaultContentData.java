/*
 * Immutable holder for a slice of content identified by a ContentKey. It carries an Okio source
 * and an InputStream over the data, the full size of the content and the byte range it holds.
 * Closing releases both streams and then runs an optional callback. equals compares every stored
 * field except the callback, while the hash uses only the key and the total size.
 */
package com.jallevo.content;

import com.jallevo.utils.CloseablesKt;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.LongRange;
import okio.BufferedSource;

public final class DefaultContentData implements ContentData {
    private final ContentKey key;

    private final BufferedSource source;

    private final InputStream inputStream;
    private final long totalSize;

    /**
     * Range of bytes of the full content that this object covers.
     */
    private final LongRange dataRange;

    /**
     * Optional callback run last in close; when it is null, close only releases the streams.
     */
    private final Function0<Unit> onClose;

    @Override
    public void close() {
        // The source is closed before the stream, and the callback runs only after both.
        CloseablesKt.close(this.getSource(), true);
        CloseablesKt.close(this.getInputStream(), true);
        Function0<Unit> onClose = this.onClose;
        if (onClose != null) {
            onClose.invoke();
        }
    }

    @Override
    public String toString() {
        ContentKey key = this.getKey();
        ContentData.Companion companion = ContentData.Companion;
        long offset = companion.getOffset(this);
        // The end is inclusive: an offset of 100 with a size of 50 prints as [100-149].
        long end = companion.getOffset(this) + companion.getSize(this) - 1L;
        long totalSize = this.getTotalSize();
        return "ContentData(key=" + key + ", range=[" + offset + '-' + end + "], totalSize=" + totalSize + ')';
    }

    @Override
    public int hashCode() {
        int keyHash = this.getKey().hashCode();
        // Only key and total size feed the hash; objects equal under equals share both, so the
        // hashCode contract holds.
        return keyHash * 31 + Long.hashCode(this.getTotalSize());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultContentData)) {
            return false;
        } else {
            ContentKey key = this.getKey();
            DefaultContentData data = (DefaultContentData)other;
            if (!Intrinsics.areEqual(key, data.getKey())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getSource(), data.getSource())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getInputStream(), data.getInputStream())) {
                return false;
            } else if (this.getTotalSize() != data.getTotalSize()) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getDataRange(), data.getDataRange());
            }
        }
    }

    public DefaultContentData(ContentKey key, BufferedSource source, InputStream inputStream, long totalSize, LongRange dataRange, Function0<Unit> onClose) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Intrinsics.checkNotNullParameter(dataRange, "dataRange");
        this.key = key;
        this.source = source;
        this.inputStream = inputStream;
        this.totalSize = totalSize;
        this.dataRange = dataRange;
        this.onClose = onClose;
    }

    /**
     * Default-argument constructor: bit 32 of mask stands for the sixth parameter, and when it is
     * set onClose was omitted and becomes null.
     */
    public DefaultContentData(ContentKey key, BufferedSource source, InputStream inputStream, long totalSize, LongRange dataRange, Function0 onClose, int mask, DefaultConstructorMarker marker) {
        this(key, source, inputStream, totalSize, dataRange, (mask & 32) != 0 ? null : onClose);
    }

    @Override
    public LongRange getDataRange() {
        return this.dataRange;
    }

    @Override
    public InputStream getInputStream() {
        return this.inputStream;
    }

    @Override
    public ContentKey getKey() {
        return this.key;
    }

    @Override
    public BufferedSource getSource() {
        return this.source;
    }

    @Override
    public long getTotalSize() {
        return this.totalSize;
    }
}
