/*
 * Date modified filter whose range runs from the given date to FileFiltersKt.END_OF_TIME.
 */
package com.jallevo.dataset.cloudentry

import java.util.Date

public data class ModifiedAfterFilter(val date: Date) : DateModifiedFilter(date, FileFiltersKt.END_OF_TIME)
