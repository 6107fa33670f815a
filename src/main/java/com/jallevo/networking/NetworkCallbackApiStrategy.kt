/*
 * Turns ConnectivityManager callbacks into a Flow of the single best NetworkState. Each collection
 * registers its own callback, which maps each matching Network to a state derived from its
 * capabilities and emits the top entry under the companion's comparator, or NO_NETWORK when the
 * map is empty, whenever an entry is added, changed or removed. The callback is unregistered when
 * collection stops, and a two-slot buffer keeps only the newest states when the collector lags.
 */
package com.jallevo.networking

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Only networks that match every capability in requiredNetworkCapabilities reach the callback,
 * because those capabilities are built into the request it registers with.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@SuppressLint("MissingPermission")
internal class NetworkCallbackApiStrategy(
    context: Context,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    requiredNetworkCapabilities: Set<Int>,
) : NetworkStateProvider {
    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val networkRequest: NetworkRequest by lazy {
       NetworkRequest.Builder().apply { 
           requiredNetworkCapabilities.forEach { addCapability(it) }
       }.build()
    }


    override fun invoke(): Flow<NetworkState> {
        return callbackFlow {
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                // The map is insertion-ordered and sortedWith is stable, so among networks the
                // comparator ranks equal, the one seen first wins.
                private val availableNetworks = LinkedHashMap<Network, NetworkState>()

                // With the DROP_OLDEST buffer a send never fails for lack of room, so a failure
                // means the channel is closed. A close with no cause or a cancellation is ignored,
                // and any other cause is rethrown.
                private fun emit(state: NetworkState) {
                    trySend(state).onFailure { error ->
                        if (error != null && error !is CancellationException) {
                            throw error
                        }
                    }
                }

                // The reversed comparator puts connected networks first, then unmetered ones, then
                // WIFI, MOBILE and OTHER in that order, because getRank gives the preferred type
                // the higher number. So a metered WIFI network loses to an unmetered MOBILE one.
                private fun getBestAvailableNetwork(): NetworkState {
                    return availableNetworks.values
                        .sortedWith(networkStateComparator)
                        .firstOrNull() ?: NetworkState.NO_NETWORK
                }

                // From API 26 on, the state comes only from onCapabilitiesChanged. Older releases
                // query capabilities here instead, and a null result records nothing.
                override fun onAvailable(network: Network) {
                    // Before API 26 the capabilities are queried here directly
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        val capabilities = connectivityManager.getNetworkCapabilities(network)
                        if (capabilities != null) {
                            val state = capabilities.toNetworkState()
                            // put returns the previous state, so an unchanged state for a known
                            // network emits nothing.
                            if (availableNetworks.put(network, state) != state) {
                                emit(getBestAvailableNetwork())
                            }
                        }
                    }
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    val state = networkCapabilities.toNetworkState()
                    if (availableNetworks.put(network, state) != state) {
                        emit(getBestAvailableNetwork())
                    }
                }

                // Only a network that was tracked triggers an emission, and when the last one is
                // lost the result is NO_NETWORK.
                override fun onLost(network: Network) {
                    if (availableNetworks.remove(network) != null) {
                        emit(getBestAvailableNetwork())
                    }
                }
            }
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
            // Suspends until the collector cancels or the channel closes, then unregisters the
            // callback so the system holds none for a finished flow.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }
            .buffer(capacity = 2, BufferOverflow.DROP_OLDEST)
            .flowOn(coroutineDispatcher)
    }


    companion object {
        private val networkStateComparator = compareBy(NetworkState::isConnected)
            .thenBy { !it.isMetered }
            .thenBy { getRank(it.connectionType) }
            .reversed()

        /**
         * Returns null when INTERNET is absent, which makes the state unconnected. WIFI is tested
         * before cellular, so a network with both transports counts as WIFI.
         */
        private fun getConnectionType(
            capabilities: NetworkCapabilities,
        ): ConnectionType? = when {
            capabilities.getHasInternet() -> when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.MOBILE
                else -> ConnectionType.OTHER
            }

            else -> null
        }

        private fun getRank(type: ConnectionType?): Int = when (type) {
            ConnectionType.WIFI -> 3
            ConnectionType.MOBILE -> 2
            ConnectionType.OTHER -> 1
            null -> 0
        }

        private fun NetworkCapabilities.getHasInternet(): Boolean =
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        private fun NetworkCapabilities.isMetered(): Boolean =
            !hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)

        private fun NetworkCapabilities.toNetworkState(): NetworkState =
            NetworkState(connectionType = getConnectionType(this), isMetered = isMetered())
    }
}
