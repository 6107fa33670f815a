/*
 * Describes a network's state; a null connectionType means not connected, as NO_NETWORK is.
 */
package com.jallevo.networking

data class NetworkState(val connectionType: ConnectionType?, val isMetered: Boolean) {
    val isConnected: Boolean get() = connectionType != null

    companion object {
        val NO_NETWORK = NetworkState(connectionType = null, isMetered = false)
    }
}
