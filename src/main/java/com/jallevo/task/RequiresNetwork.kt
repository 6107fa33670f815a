/*
 * Declares a serializable network constraint, tagged "network" when serialized, with optional
 * connection type and metering requirements.
 */
package com.jallevo.task

import com.jallevo.networking.ConnectionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Basic network [Constraint]
 *
 */
@Serializable
@SerialName("network")
public data class RequiresNetwork(
    val connectionType: ConnectionType? = null,
    val isMetered: Boolean? = null,
) : Constraint() {

    public companion object {
        /**
         * Shared instance with both fields left null, their defaults.
         */
        public val Any: RequiresNetwork = RequiresNetwork()
    }
}
