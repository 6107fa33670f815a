package com.jallevo.networking

import com.jallevo.features.Properties
import com.jallevo.features.Property

/**
 * Zero is allowed and means no idle connections are kept; default allows 6.
 */
object BinaryApiIdleConnectionsLimit : Property<Long> by Properties.longProperty(
    "binapi_connections_limit",
    "Networking",
    "The limit of concurrently open idle connections to all binary API endpoints.",
    6L,
    Properties.greaterOrEqual(0L)
) {
    init {
        Properties.register(this)
    }
}
