/*
 * Returns the closed Date range held by a MediaFilter.DateModified filter, unchanged.
 */
package com.jallevo.autoupload.media

import java.util.Date
import kotlin.ranges.ClosedRange

internal object DateModifiedRangeMapper : (MediaFilter.DateModified) -> ClosedRange<Date> {
    override fun invoke(dateModified: MediaFilter.DateModified): ClosedRange<Date> {
        return dateModified.dateModifiedRange
    }
}
