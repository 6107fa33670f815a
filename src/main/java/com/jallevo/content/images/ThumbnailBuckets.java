/*
 * Value type holding the integer bucket sizes used to calibrate thumbnail resolutions. Its
 * equality, hashing and string form all follow the array contents.
 */
package com.jallevo.content.images;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailBuckets {

    public static final Companion Companion = new Companion(null);

    private final int[] bucketSizes;

    public ThumbnailBuckets(int[] buckets) {
        Intrinsics.checkNotNullParameter(buckets, "buckets");
        // Copying the argument keeps later changes to the caller's array from altering these
        // buckets.
        int[] bucketSize = Arrays.copyOf(buckets, buckets.length);
        Intrinsics.checkNotNullExpressionValue(bucketSize, "copyOf(this, size)");
        this.bucketSizes = bucketSize;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThumbnailBuckets)) {
            return false;
        }
        // Equality compares elements. Two instances built from separate arrays such as {64, 128}
        // and {64, 128} are therefore equal, and they hash alike through hashCode.
        return Arrays.equals(this.bucketSizes, ((ThumbnailBuckets) o).bucketSizes);
    }

    public final int[] bucketSizes() {
        return this.bucketSizes;
    }

    public int hashCode() {
        return Arrays.hashCode(this.bucketSizes);
    }

    public String toString() {
        String text = Arrays.toString(this.bucketSizes);
        Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        return text;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
