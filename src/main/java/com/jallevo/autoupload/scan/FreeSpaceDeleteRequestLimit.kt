/*
 * Declares a constant integer setting in the "Automatic Upload" group that limits how many
 * MediaStore Uris are requested for deletion in one request, defaulting to 2500 and requiring at
 * least 1.
 */
package com.jallevo.autoupload.scan

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.integerProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object FreeSpaceDeleteRequestLimit : Property<Int> by integerProperty(
    id = "free_space_delete_request_limit",
    name = "Automatic Upload",
    description = "The maximum number of MediaStore Uris to be requested for deletion at once.",
    defaultValue = 2500,
    accept = greaterOrEqual(1),
    constant = true
) {
    /**
     * The object's initializer runs on first access, so the setting is registered only once the
     * object is first used.
     */
    init {
        register()
    }
}
