package com.jallevo.review

import com.jallevo.features.Properties
import com.jallevo.features.Property

import java.util.concurrent.TimeUnit

/**
 * Cooldown in seconds, defaulting to 5 days (432000); the constraint rejects negative values.
 */
object InAppReviewPromptCooldown :
        Property<Long> by Properties.longProperty(
                name = "in_app_rating_cooldown_period",
                description = "A time period in seconds until the next in-app review prompt attempt for eligible users.",
                defaultValue = TimeUnit.DAYS.toSeconds(5),
                longConstraint = Properties.greaterOrEqual(0L),
                isMockable = false,
                isHidden = true
        ) {
    /**
     * Registering on first access makes the property known to the feature registry.
     */
    init {
        Properties.register(this)
    }
}
