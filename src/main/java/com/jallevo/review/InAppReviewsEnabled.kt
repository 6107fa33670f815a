package com.jallevo.review

import com.jallevo.features.Properties
import com.jallevo.features.Property

/**
 * Kotlin initializes objects lazily, so this flag is registered on first access.
 */
object InAppReviewsEnabled : Property<Boolean> by Properties.booleanProperty(
    "enable_in_app_rating",
    "In-app Reviews",
    "Flag for enabling the display of in-app prompts for Google Play reviews.",
    false,
    false,
    true
) {
    init {
        Properties.register(this)
    }
}
