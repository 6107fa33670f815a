/*
 * A remotely configurable boolean feature property, off by default, that decides whether the
 * in-app review prompt may be shown. Its init registers it when the object is first accessed.
 */
package com.jallevo.review

import com.jallevo.features.booleanProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object DisplayInAppReviewPrompt :
        Property<Boolean> by booleanProperty(
            id = "display_in_app_rating_prompt",
            name = "In-app Reviews",
            description = "A boolean flag for controlling whether a user is eligible to be shown an in-app review prompt.",
            defaultValue = false,
            constant = false,
            remotelyConfigurable = true
        ) {
    init {
        register()
    }
}
