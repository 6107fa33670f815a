/*
 * Holds progress toward one download target Uri: a fixed target, name and total size, plus a
 * current byte count that can change. Equality and hash code use only the target, so two instances
 * for the same Uri are equal whatever their progress.
 */
package com.jallevo.file;

import android.net.Uri;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressData {
    private final Uri downloadTarget;
    private final String targetName;
    private final long totalBytes;
    /**
     * Marked volatile so that a count written by one thread is visible to readers on another
     * without locking; each write replaces the value outright.
     */
    private volatile long currentBytes;

    public ProgressData(Uri downloadTarget, String targetName, long currentBytes, long totalBytes) {
        Intrinsics.checkNotNullParameter(downloadTarget,  "downloadTarget");
        this.downloadTarget = downloadTarget;
        this.targetName = targetName;
        this.totalBytes = totalBytes;
        this.currentBytes = currentBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other != null && Intrinsics.areEqual(ProgressData.class, other.getClass())) {
            ProgressData progress = (ProgressData) other;
            return Intrinsics.areEqual(downloadTarget, progress.downloadTarget);
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the target alone to match equals, so an instance stored in a hash set or map
        // stays findable while currentBytes changes.
        return Objects.hash(this.downloadTarget);
    }

    public final long getCurrentBytes() {
        return currentBytes;
    }

    public final Uri getDownloadTarget() {
        return this.downloadTarget;
    }

    public final String getTargetName() {
        return this.targetName;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final void setCurrentBytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }
}
