package com.jallevo.review

import com.jallevo.features.Properties
import com.jallevo.features.Property

/**
 * Remote flag deciding whether a user may see the review prompt; defaults to false, so prompts
 * stay off unless enabled.
 */
object DisplayInAppReviewPrompt :
        Property<Boolean> by Properties.booleanProperty(
                name = "display_in_app_rating_prompt",
                title = "In-app Reviews",
                description = "A boolean flag for controlling whether a user is eligible to be shown an in-app review prompt.",
                defaultValue = false,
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
