/*
 * A remotely configurable long property giving the cooldown in seconds between in-app review
 * prompts. Its default is five days (432000 seconds), and greaterOrEqual(0L) accepts only
 * non-negative values.
 */
package com.jallevo.review

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property

import java.util.concurrent.TimeUnit

object InAppReviewPromptCooldown :
        Property<Long> by longProperty(
            id = "in_app_rating_cooldown_period",
            description = "A time period in seconds until the next in-app review prompt attempt for eligible users.",
            defaultValue = TimeUnit.DAYS.toSeconds(5),
            accept = greaterOrEqual(0L),
            constant = false,
            remotelyConfigurable = true
        ) {
    init {
        // Registration happens when the object is first accessed.
        register()
    }
}
