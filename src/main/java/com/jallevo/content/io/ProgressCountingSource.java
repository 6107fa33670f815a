/*
 * Okio source decorator that totals the bytes read and notifies the listener whenever the total
 * grows by at least the threshold since the last report, and once more on every end-of-stream
 * read. The threshold starts at zero, so by default every read reports.
 */
package com.jallevo.content.io;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressCountingSource extends ForwardingSource {
    private final OnProgressListener listener;

    private long totalBytesRead;
    private long bytesReportedOnLastNotification;
    private long notificationThresholdBytes;

    public ProgressCountingSource(Source wrappedSource, OnProgressListener listener) {
        super(wrappedSource);
        this.listener = listener;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        // End of stream returns -1, which must not lower the total.
        totalBytesRead += read != -1 ? read : 0;

        // End of stream always reports the final total, even below the threshold, and leaves the
        // baseline unchanged, so a repeated -1 read reports again.
        if (read == -1) {
            listener.onProgress(totalBytesRead);
        } else if (totalBytesRead - bytesReportedOnLastNotification >= notificationThresholdBytes) {
            listener.onProgress(totalBytesRead);
            bytesReportedOnLastNotification = totalBytesRead;
        }
        return read;
    }

    public final void setNotificationThresholdBytes(long notificationThresholdBytes) {
        // Zero is accepted, meaning a report on every read.
        if (!(notificationThresholdBytes >= 0)) {
            throw new IllegalArgumentException("Invalid notification threshold, must be a positive number.".toString());
        }
        this.notificationThresholdBytes = notificationThresholdBytes;

    }

    public final long getNotificationThresholdBytes() {
        return notificationThresholdBytes;
    }
}
