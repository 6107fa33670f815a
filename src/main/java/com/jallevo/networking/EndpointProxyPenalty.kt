package com.jallevo.networking

import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register
import com.jallevo.features.Property

/**
 * The cooldown period in seconds after an network/API error occurs on a server proxy.
 */
object EndpointProxyPenalty : Property<Long> by longProperty(
    id = "endpoint_proxy_penalty",
    name = "Networking",
    description = "The cooldown period in seconds after an network/API error occurs on a server proxy.",
    defaultValue = 300L,
    accept = greaterOrEqual(1L)
) {
    /**
     * Touching this object registers the property, so its value is only known after first access.
     */
    init {
        register()
    }
}
