/*
 * Defines a remotely configurable boolean flag, defaulting to true, that gates the reload storage
 * quota button.
 */
package com.jallevo.settings

import com.jallevo.features.booleanProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object ReloadStorageButtonEnabled: Property<Boolean> by booleanProperty(
    id = "enable_refresh_quota_option",
    description = "Flag for enabling the display of the reload storage quota button in the settings screen.",
    defaultValue = true,
    constant = false,
    remotelyConfigurable = true
) {

        /**
         * Registration runs when the object is first accessed.
         */
        init {
            register()
        }
}
