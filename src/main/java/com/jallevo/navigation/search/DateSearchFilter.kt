/*
 * Search filter that covers a span of whole days ending at the start of a pivot day. Both bounds
 * are computed lazily on first access, using the default Calendar time zone. Equality is decided
 * by the span's start and its length in days.
 */
package com.jallevo.navigation.search

import java.util.Calendar
import java.util.Date

abstract class DateSearchFilter(
        val lastRecentDays: Int,
        pivotDate: Date,
        filterType: String
) : SearchFilter(filterType) {

    /**
     * Midnight at the start of the pivot day: zeroing HOUR plus forcing AM gives 00:00, so a pivot
     * of 15:30 becomes 00:00 on the same day.
     */
    val takeBeforeDate: Date by lazy {
        val calendar = Calendar.getInstance()
        calendar.time = pivotDate
        calendar[Calendar.HOUR] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.AM_PM] = Calendar.AM
        calendar.time
    }

    /**
     * Steps back lastRecentDays from that midnight; with 7, midnight on the 10th gives midnight on
     * the 3rd.
     */
    val takeUntilDate: Date by lazy {
        val calendar = Calendar.getInstance()
        calendar.time = takeBeforeDate
        calendar.add(Calendar.DAY_OF_YEAR, -lastRecentDays)
        calendar.time
    }

    /**
     * Requires the exact same class, so two different subclasses with equal dates never match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DateSearchFilter

        if (takeUntilDate != other.takeUntilDate) return false
        if (lastRecentDays != other.lastRecentDays) return false

        return true
    }

    override fun hashCode(): Int {
        var result = takeUntilDate.hashCode()
        result = 31 * result + lastRecentDays
        return result
    }

}
