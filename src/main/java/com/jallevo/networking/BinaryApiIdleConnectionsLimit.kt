/*
 * Declares the setting for the limit on idle binary API connections. It defaults to 6, accepts
 * zero or more, and registers itself on first access.
 */
package com.jallevo.networking

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property

object BinaryApiIdleConnectionsLimit : Property<Long> by longProperty(
    id = "binapi_connections_limit",
    name = "Networking",
    description = "The limit of concurrently open idle connections to all binary API endpoints.",
    defaultValue = 6L,
    accept = greaterOrEqual(0L)
) {
    init {
        register()
    }
}
