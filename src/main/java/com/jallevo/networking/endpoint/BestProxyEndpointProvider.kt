package com.jallevo.networking.endpoint

import com.jallevo.ApplicationState
import com.jallevo.ApplicationStateProvider
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.networking.EndpointProxyPenalty
import com.jallevo.networking.NetworkState
import com.jallevo.networking.NetworkingUtils
import com.jallevo.networking.client.Endpoint
import com.jallevo.utils.Disposable
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.utils.SLog
import com.jallevo.utils.asFlow
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers

/**
 * An [EndpointProvider] implementation that uses the proximity server
 * to get the best API server depending on the client location. See [EndpointApi].
 *
 *
 * This provider watches for connection errors (read, write, connect) and temporarily
 * switch to the default endpoint if any of those errors occur. The provider will switch
 * back to the last known best endpoint when the penalty for the error has expired.
 *
 * A connection error penalty is assigned regardless of active network.
 *
 *
 * The returned resource is synchronized, internal subscriptions are bound to the provided `networkState` [Flow] and
 * to the provided [ApplicationStateProvider]. Network state changes are only handled while the application
 * is in the foreground.
 * The returned resource must be disposed of when it is no longer needed.
 */
class BestProxyEndpointProvider @JvmOverloads internal constructor(
    networkStateFlow: Flow<NetworkState>,
    applicationStateProvider: ApplicationStateProvider,
    private val endpointApi: EndpointApi,
    private val defaultEndpoint: Endpoint,
    penaltyDuration: Long = RuntimeProperties[EndpointProxyPenalty],
    penaltyTimeUnit: TimeUnit = TimeUnit.SECONDS
) : BaseDynamicEndpointProvider(defaultEndpoint), Disposable by Disposable.create() {

    /**
     * Sets the penalty [duration, timeUnit] during which we prefer the default
     * endpoint over the best one. We essentially allow some time for connection
     * error recovery.
     * While a penalty is active, errors will not extend the currently assigned penalty
     * and thus reset the penalty period.
     */
    private val penaltyDurationMillis: Long = penaltyTimeUnit.toMillis(penaltyDuration)

    /**
     * The latest known best endpoint where we switch during a penalty period.
     */
    private var bestEndpoint: Endpoint = defaultEndpoint

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var bestEndpointsSubscription: Subscription? = null
    private var penaltySubscription: Subscription? = null

    init {
        // The check runs on the raw duration before any subscription starts, so a zero or negative
        // penalty fails construction.
        if (penaltyDuration <= 0) {
            throw IllegalArgumentException("Endpoint penalty must be a positive number.")
        }

        scope.launch {
            // collectLatest cancels the network collection when the app leaves the foreground and
            // starts a fresh one on the next foreground state.
            applicationStateProvider.state().asFlow().collectLatest { state ->
                if (state == ApplicationState.IN_FOREGROUND) {
                    // Waits until the network state has held for 2 seconds, then skips repeats and
                    // disconnected states, so a flapping connection triggers one lookup at most.
                    networkStateFlow.debounce(2000)
                        .distinctUntilChanged()
                        .filter { it.isConnected }
                        .collect { requestBestEndpoints() }
                }
            }
        }

        // Disposal cancels the coroutine scope and both Rx subscriptions under the same lock that
        // guards them, so no callback can reinstall one mid-teardown.
        this += {
            synchronized(this) {
                scope.cancel()

                bestEndpointsSubscription?.unsubscribe()
                bestEndpointsSubscription = null

                penaltySubscription?.unsubscribe()
                penaltySubscription = null
            }
        }
    }

    override fun endpoint(endpoint: Endpoint) {
        SLog.d(TAG, "Changing current endpoint to \"%s\".", endpoint)
        super.endpoint(endpoint)
    }

    override fun endpointConnectionError(endpoint: Endpoint, error: IOException) {
        handleConnectionError(endpoint, error)
    }

    override fun endpointReadError(endpoint: Endpoint, error: IOException) {
        handleConnectionError(endpoint, error)
    }

    override fun endpointWriteError(endpoint: Endpoint, error: IOException) {
        handleConnectionError(endpoint, error)
    }


    private fun handleConnectionError(endpoint: Endpoint, e: IOException) {
        // Only errors classified as network errors cost a penalty; other IO failures leave the
        // endpoint unchanged.
        if (PCloudIOUtils.isNetworkError(e)) {
            SLog.w(TAG, "Connection error on $endpoint", e)
            setPenalty(penaltyDurationMillis)
        }
    }

    /**
     * Verifies if the provider is in a connection-error penalty period.
     * This method should be synchronized since the penalty subscription
     * will be updated when a scheduled removal occurs.
     *
     * @return `true` if a penalty is active, `false` otherwise.
     */
    @Synchronized
    private fun isInPenalty(): Boolean {
        return penaltySubscription != null
    }

    /**
     * Removes any previously set penalties and cancels any scheduled
     * fallback to the best endpoint instance.
     * This method should be synchronized since the penalty subscription
     * will be updated when a scheduled removal occurs.
     */
    @Synchronized
    private fun removePenalty() {
        penaltySubscription?.let {
            it.unsubscribe()
            penaltySubscription = null
        }
    }

    /**
     * Queries the proximity servers and keeps the returned [Endpoint].
     * The call is executed on the io scheduler and the results
     * are delivered on the computation scheduler.
     */
    @Synchronized
    private fun requestBestEndpoints() {
        // A new lookup replaces any one still in flight, so an older, slower response cannot
        // overwrite a newer result.
        if (bestEndpointsSubscription != null) {
            bestEndpointsSubscription!!.unsubscribe()
        }
        // enqueueAndWait blocks, which is why the callable runs on the io scheduler.
        bestEndpointsSubscription = Observable.fromCallable {
            endpointApi.getBestEndpoints(defaultEndpoint).enqueueAndWait()
        }
            .compose(NetworkingUtils.throwOnApiError())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .flatMap { Observable.from(it.binaryApiHosts).take(1) }
            .map { Endpoint(it, DEFAULT_ENDPOINT_PORT) }
            .onErrorReturn {
                SLog.w(TAG, "Error while trying to get best endpoint.")
                // Any failure, including an API error raised by throwOnApiError, falls back to the
                // default endpoint instead of ending the stream with an error.
                defaultEndpoint
            }
            .startWith(defaultEndpoint)
            .subscribe({ endpoint ->
                synchronized(this@BestProxyEndpointProvider) {
                    // If there is a penalty assigned when the server finally responds, reset it.
                    removePenalty()
                    // Only the first, best-ranked host is emitted and becomes the current endpoint.
                    bestEndpoint = endpoint
                    endpoint(endpoint)
                }
            })
    }

    /**
     * Sets a connection-error penalty on the currently assigned endpoint.
     * Temporarily assigns the default endpoint server as the active one and switches back to
     * the best API server when the penalty timeout expires.
     *
     * The current endpoint is expected to be [the best endpoint] when this method is called.
     */
    @Synchronized
    private fun setPenalty(penaltyDuration: Long) {
        // While a penalty is active further errors are ignored, so the timer is never extended; no
        // penalty applies if the default endpoint is already in use.
        if (!isInPenalty() && defaultEndpoint != endpoint()) {
            // Set the default endpoint as a server to use as a penalty.
            endpoint(defaultEndpoint)
            // After the delay the stored best endpoint is restored; unsubscribing, by delay
            // completion or removal, clears the penalty through removePenalty.
            penaltySubscription = Observable.just(bestEndpoint)
                .delay(penaltyDuration, TimeUnit.MILLISECONDS)
                .doOnUnsubscribe { removePenalty() }
                .subscribe { endpoint(it) }
        }
    }

    companion object {
        private const val TAG = "EndpointProvider"
        /**
         * Endpoints built from the proximity response always use port 443.
         */
        private const val DEFAULT_ENDPOINT_PORT = 443
    }
}
