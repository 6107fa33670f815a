/*
 * Abstract file-size filter that is also an inclusive long range, with equality over both bounds.
 * Construction rejects a negative bound. Kotlin default arguments fill a missing start with 0 and
 * a missing end with Long.MAX_VALUE, so a filter given only start 1024 spans 1024..Long.MAX_VALUE.
 * Range checks come from ClosedRange's default implementations.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.ranges.ClosedRange;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FileSizeFilter extends FileTreeFilter implements ClosedRange {
    private final long start;
    private final long endInclusive;

    public FileSizeFilter(long start, long endInclusive, DefaultConstructorMarker marker) {
        this(start, endInclusive);
    }

    public boolean contains(long value) {
        return ClosedRange.DefaultImpls.contains(this, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than a class check, so two different subclasses with equal bounds
        // compare equal.
        if (!(other instanceof FileSizeFilter)) {
            return false;
        }
        long start = this.start;
        FileSizeFilter filter = (FileSizeFilter) other;
        if (start != filter.start) {
            return false;
        }
        return endInclusive == filter.endInclusive;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal bounds give equal hashes whatever the subclass.
        return Long.hashCode(start) * 31 + Long.hashCode(endInclusive);
    }

    protected FileSizeFilter(long start, long endInclusive) {
        super(null);
        this.start = start;
        this.endInclusive = endInclusive;
        // Only negativity is checked. A start above the end, such as 10..5, is accepted, and
        // isEmpty then reports the range as empty.
        if ((start >= 0L && endInclusive >= 0L ? 1 : 0) == 0) {
            throw new IllegalArgumentException("File sizes must zero or positive numbers.".toString());
        }
    }

    @Override
    public boolean contains(Comparable value) {
        // Any Number is narrowed with longValue, so 5.9 is tested as 5. A non-Number throws
        // ClassCastException.
        return contains(((Number) value).longValue());
    }

    public final Long getEndInclusive() {
        return endInclusive;
    }

    public final Long getStart() {
        return start;
    }

    // Default-argument constructor: a missing start means 0, a missing end means Long.MAX_VALUE
    public FileSizeFilter(long start, long endInclusive, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 0L : start, (defaults & 2) != 0 ? Long.MAX_VALUE : endInclusive, null);
    }

    @Override
    public boolean isEmpty() {
        return ClosedRange.DefaultImpls.isEmpty(this);
    }

    @Override
    public String toString() {
        // Renders, for example, Size:[0..100].
        return "Size:[" + start + ".." + endInclusive + "]";
    }
}
