package com.jallevo.networking

import com.jallevo.features.Properties
import com.jallevo.features.Property

/**
 * The cooldown period in seconds after an network/API error occurs on a server proxy.
 */
object EndpointProxyPenalty : Property<Long> by Properties.longProperty(
    id = "endpoint_proxy_penalty",
    group = "Networking",
    description = "The cooldown period in seconds after an network/API error occurs on a server proxy.",
    defaultValue = 300L,
    acceptedValueRule = Properties.greaterOrEqual(1L),
) {
    /**
     * Touching this object registers the property, so its value is only known after first access.
     */
    init {
        with(Properties) { register() }
    }
}
