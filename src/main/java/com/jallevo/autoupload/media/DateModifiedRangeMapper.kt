package com.jallevo.autoupload.media

import java.util.Date
import unnamed.g90

/**
 * Extracts the date range carried by a date modified filter.
 */
private object DateModifiedRangeMapper : (MediaFilter.DateModified) -> g90<Date> {
    override fun invoke(dateModified: MediaFilter.DateModified): g90<Date> {
        return dateModified.dateModifiedRange
    }
}
