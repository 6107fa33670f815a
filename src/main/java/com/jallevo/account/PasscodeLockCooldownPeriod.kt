/*
 * Defines a constant feature property for the passcode cooldown in seconds, default 60, rejecting
 * negative values; it registers itself when the object is first accessed.
 */
package com.jallevo.account

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object PasscodeLockCooldownPeriod : Property<Long> by longProperty(
    id = "passcode_cooldown_period",
    description = "The time in seconds after the app enters in background before a passcode input screen is required.",
    defaultValue = 60,
    accept = greaterOrEqual(0L),
    constant = true
) {
    init {
        register()
    }
}
