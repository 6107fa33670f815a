/*
 * A date-modified range from BEGINNING_OF_TIME up to the given date.
 */
package com.jallevo.dataset.cloudentry

import java.util.Date

public data class ModifiedBeforeFilter(
    val date: Date,
) : DateModifiedFilter(FileFiltersKt.BEGINNING_OF_TIME, date)
