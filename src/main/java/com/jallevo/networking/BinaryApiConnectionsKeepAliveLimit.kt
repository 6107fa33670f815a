/*
 * Declares the setting for how many seconds a pooled binary API connection stays open for reuse.
 * It defaults to 60, rejects values below 1, and registers itself on first access.
 */
package com.jallevo.networking

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object BinaryApiConnectionsKeepAliveLimit : Property<Long> by longProperty(
    id = "binapi_connections_keep_alive",
    name = "Networking",
    description = "The time in seconds to keep a pooled binary API connection open for reuse.",
    defaultValue = 60L,
    accept = greaterOrEqual(1L)
) {
    init {
        register()
    }
}
