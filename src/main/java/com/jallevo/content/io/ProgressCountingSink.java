/*
 * Okio sink decorator that totals the bytes written and calls the listener once the total has
 * grown by at least the threshold since the last report. The threshold starts at zero, so by
 * default every write triggers a notification.
 */
package com.jallevo.content.io;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ProgressCountingSink extends ForwardingSink {
    private final OnProgressListener listener;

    private long totalBytesRead;
    /**
     * Total at the last callback; the next report fires when the gap from this value reaches the
     * threshold.
     */
    private long bytesReportedOnLastNotification;
    private long notificationThresholdBytes;

    public ProgressCountingSink(Sink wrappedSource, OnProgressListener listener) {
        super(wrappedSource);
        this.listener = listener;
    }

    public final void setNotificationThresholdBytes(long notificationThresholdBytes) {
        // Zero is accepted and means a report on every write.
        if (!(notificationThresholdBytes >= 0)) {
            throw new IllegalArgumentException("Invalid notification threshold, must be a positive number.".toString());
        }
        this.notificationThresholdBytes = notificationThresholdBytes;
    }

    public final long getNotificationThresholdBytes() {
        return notificationThresholdBytes;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        totalBytesRead += byteCount;
        // Example: threshold 100, last report at 150, total now 260; the gap of 110 is at least
        // 100, so the listener gets 260 and 260 becomes the new baseline.
        if (totalBytesRead - bytesReportedOnLastNotification >= notificationThresholdBytes) {
            listener.onProgress(totalBytesRead);
            bytesReportedOnLastNotification = totalBytesRead;
        }
    }
}
