/*
 * Holds progress counters for one scan operation and exposes them through ScanOperationState. The
 * counters are atomic, so addProgress may run on several threads while others read.
 */
package com.jallevo.autoupload.scan;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class MutableScanOperationState implements ScanOperationState {

    private final long startTime;
    private final AtomicInteger _count;
    private final AtomicLong _fileSize;
    private final AtomicInteger _totalCount;

    public MutableScanOperationState(long startTime) {
        this.startTime = startTime;
        this._count = new AtomicInteger(0);
        this._fileSize = new AtomicLong(0L);
        // getTotalCount returns -1 until setTotalCount is called.
        this._totalCount = new AtomicInteger(-1);
    }

    /**
     * Adds to count and size in two separate atomic steps, so a concurrent reader may see one
     * updated before the other. For example, addProgress(3, 1500) followed by addProgress(2, 500)
     * gives a count of 5 and a size of 2000.
     */
    public final MutableScanOperationState addProgress(int count, long fileSize) {
        _count.addAndGet(count);
        _fileSize.addAndGet(fileSize);
        return this;
    }

    @Override
    public int getCount() {
        return _count.get();
    }

    @Override
    public long getFileSize() {
        return _fileSize.get();
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public int getTotalCount() {
        return _totalCount.get();
    }

    public void setTotalCount(int total) {
        _totalCount.set(total);
    }
}
