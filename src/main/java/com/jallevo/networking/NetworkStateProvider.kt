/*
 * Instances are called like functions; the empty companion is the receiver for extensions such as
 * the invoke(context) that the networking module calls.
 */
package com.jallevo.networking

import kotlinx.coroutines.flow.Flow

/**
 * A source of the device's network state; each invocation gives a new flow of it.
 */
interface NetworkStateProvider {

    operator fun invoke(): Flow<NetworkState>

    companion object
}
