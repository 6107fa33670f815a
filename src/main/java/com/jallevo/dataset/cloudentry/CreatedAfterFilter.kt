/*
 * A creation-date filter whose range runs from date to END_OF_TIME.
 */
package com.jallevo.dataset.cloudentry

import java.util.Date

data class CreatedAfterFilter(val date: Date) : DateCreatedFilter(date, FileFiltersKt.END_OF_TIME)
