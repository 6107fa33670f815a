/*
 * Declares a remotely configurable, non-constant boolean feature property, off by default, that
 * registers itself when the object is first initialized.
 */
package com.jallevo.review

import com.jallevo.features.booleanProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object InAppReviewsEnabled : Property<Boolean> by booleanProperty(
    id = "enable_in_app_rating",
    name = "In-app Reviews",
    description = "Flag for enabling the display of in-app prompts for Google Play reviews.",
    defaultValue = false,
    constant = false,
    remotelyConfigurable = true
) {
    init {
        register()
    }
}
