/*
 * Abstract filter that holds a closed range of creation dates, with both start and endInclusive
 * included, through Kotlin's ClosedRange. contains and isEmpty come from ClosedRange's default
 * implementations, which compare the dates with compareTo. equals and hashCode look only at the
 * two dates, so instances of different subclasses with the same range compare equal. The mask
 * constructor fills in open ends with BEGINNING_OF_TIME or END_OF_TIME.
 */
package com.jallevo.dataset.cloudentry;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

/**
 * A filter that allows files created in a specific folder tree within a specified date range.
 */
public abstract class DateCreatedFilter extends FileTreeFilter implements ClosedRange<Date> {

    /**
     * The start date of the range.
     */
    private final Date start;

    /**
     * The end date of the range.
     */
    private final Date endInclusive;

    public DateCreatedFilter(Date start, Date endInclusive, DefaultConstructorMarker marker) {
        this(start, endInclusive);
    }

    protected DateCreatedFilter(Date start, Date endInclusive) {
        super(null);
        this.start = start;
        this.endInclusive = endInclusive;
    }

    // Bit 0 of the mask selects the default start, bit 1 the default end.
    public DateCreatedFilter(Date start, Date endInclusive, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with start D keeps D and replaces the end with END_OF_TIME, giving
        // everything created from D onward; mask 3 covers the whole time line whatever dates are
        // passed.
        this((mask & 1) != 0 ? FileFiltersKt.BEGINNING_OF_TIME : start,
                (mask & 2) != 0 ? FileFiltersKt.END_OF_TIME : endInclusive,
                null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateCreatedFilter)) {
            return false;
        }
        DateCreatedFilter filter = (DateCreatedFilter) o;
        if (!Intrinsics.areEqual(start, filter.getStart())) {
            return false;
        }
        if (!Intrinsics.areEqual(endInclusive, filter.getEndInclusive())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two dates as equals, so equal filters hash alike; both dates must be
        // non-null here, since hashCode is called on them directly.
        return start.hashCode() * 31 + endInclusive.hashCode();
    }

    @Override
    public boolean contains(Date date) {
        // True when start <= date <= endInclusive, so a date equal to the end itself is still
        // inside the range.
        return ClosedRange.DefaultImpls.contains(this, date);
    }

    public final Date getEndInclusive() {
        return endInclusive;
    }

    public final Date getStart() {
        return start;
    }

    @Override
    public boolean isEmpty() {
        // The range is empty when start comes after endInclusive, e.g. a start one day later than
        // the end.
        return ClosedRange.DefaultImpls.isEmpty(this);
    }

    @Override
    public String toString() {
        // Prints both dates with Date.toString, as Created:[start..end].
        return "Created:[" + start + ".." + endInclusive + "]";
    }
}
