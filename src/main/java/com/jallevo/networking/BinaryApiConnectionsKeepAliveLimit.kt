package com.jallevo.networking

import com.jallevo.features.Properties
import com.jallevo.features.Property

/**
 * Values below one second are rejected; default keeps pooled connections for 60 seconds.
 */
object BinaryApiConnectionsKeepAliveLimit : Property<Long> by Properties.longProperty(
    "binapi_connections_keep_alive",
    "Networking",
    "The time in seconds to keep a pooled binary API connection open for reuse.",
    60L,
    Properties.greaterOrEqual(1L)
) {
    init {
        Properties.register(this)
    }
}
