/*
 * A creation-date filter whose range runs from BEGINNING_OF_TIME to date.
 */
package com.jallevo.dataset.cloudentry

import java.util.Date

data class CreatedBeforeFilter(val date: Date) : DateCreatedFilter(FileFiltersKt.BEGINNING_OF_TIME, date)
