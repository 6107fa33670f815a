/*
 * Builds the app-wide networking objects from companion functions that the graph's factories call.
 * Two system properties can redirect traffic. When the service address is set, every binary API
 * builder is pointed at it. When the web address is set, the download client sends each request
 * through serviceWebUrl. Both properties are read again by address() on every call and are never
 * cached. The network state flow starts collecting as soon as it is provided, and the Rx state
 * holder wraps that same flow for RxJava callers.
 */
package com.jallevo.networking

import android.content.Context
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.graph.qualifier.Global
import com.jallevo.networking.api.ApiComposer
import com.jallevo.networking.client.ConnectionPool
import com.jallevo.networking.client.PCloudAPIClient
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.location.ServiceLocations
import com.jallevo.utils.asObservable
import com.jallevo.utils.state.RxStateHolder
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import rx.Observable

/**
 * The application-wide networking objects: the binary API client and composer builders, their
 * connection pool, the network state, the HTTP client for downloads and the default service
 * location.
 */
abstract class NetworkingModule {

    companion object {

        /**
         * The setting that points the binary API at a server on this machine: a system property
         * holding "host:port". When it is set, every endpoint is reached at that address over a
         * plain connection; otherwise each endpoint's own host is reached over TLS.
         */
        const val SERVICE_ADDRESS_PROPERTY = "com.jallevo.networking.service_address"

        /**
         * The setting that points the service's web side at a server on this machine: a system
         * property holding "host:port". When it is set, the service's https URLs (file and
         * thumbnail links, the web sign-in page) are fetched from that address over plain HTTP,
         * with their path and query.
         */
        const val WEB_ADDRESS_PROPERTY = "com.jallevo.networking.web_address"

        @Global
        fun provideApiClientBuilder(connectionPool: ConnectionPool, executorService: ExecutorService): PCloudAPIClient.Builder {
            val builder = PCloudAPIClient.newClient()
                .connectionPool(connectionPool)
                .callExecutor(executorService)
            // A malformed property value throws IllegalArgumentException or NumberFormatException
            // here, so building the client builder fails instead of falling back to the endpoint's
            // own host.
            serviceAddress()?.let { address ->
                builder.serviceAddress(address).sslSocketFactory(null)
            }
            return builder
        }

        /**
         * The idle-connection limit is narrowed to Int for the pool, and the keep-alive value is
         * read as seconds.
         */
        fun provideConnectionPool(): ConnectionPool = ConnectionPool(
            RuntimeProperties[BinaryApiIdleConnectionsLimit].toInt(),
            RuntimeProperties[BinaryApiConnectionsKeepAliveLimit],
            TimeUnit.SECONDS
        )

        @Global
        fun provideApiComposerBuilder(): ApiComposer.Builder = ApiComposer.create()

        /**
         * The best available network, as reported by the system; no network until the first
         * report arrives.
         */
        fun provideNetworkStateFlow(context: Context): StateFlow<NetworkState> =
            NetworkStateProvider.invoke(context).invoke()
                .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, NetworkState.NO_NETWORK)

        /**
         * Both members read the one flow: state gives its current value without suspending, and
         * state() turns it into an Observable through asObservable.
         */
        fun provideNetworkStateRxStateHolder(networkStateFlow: StateFlow<NetworkState>): RxStateHolder<NetworkState> =
            object : RxStateHolder<NetworkState> {
                override val state: NetworkState
                    get() = networkStateFlow.value

                override fun state(): Observable<out NetworkState> = networkStateFlow.asObservable()
            }

        /**
         * The HTTP client for downloads; its calls run on the IO executor.
         */
        @Suppress("UNUSED_PARAMETER")
        fun provideOkHttpClient(context: Context, executorService: ExecutorService): OkHttpClient =
            OkHttpClient.Builder()
                .dispatcher(Dispatcher(executorService))
                .apply {
                    // The property is checked once, while the client is built; when it is unset,
                    // the client gets no interceptor at all.
                    if (webAddress() != null) {
                        addInterceptor { chain ->
                            val request = chain.request()
                            // The request keeps its method, headers and body, and only its URL is
                            // swapped. serviceWebUrl reads the property again, so it returns the
                            // URL unchanged if the property has been cleared since.
                            chain.proceed(request.newBuilder().url(serviceWebUrl(request.url.toString())).build())
                        }
                    }
                }
                .build()

        /**
         * The URL that a URL of the service's web side is fetched from: the URL itself, or with
         * [WEB_ADDRESS_PROPERTY] set, the same path and query at that address over plain HTTP.
         */
        @JvmStatic
        fun serviceWebUrl(url: String): String {
            // Without the property the string comes back unparsed, so even malformed input passes
            // through. With it, toHttpUrl throws IllegalArgumentException on anything that is not
            // an http or https URL.
            val address = webAddress() ?: return url
            val parsed = url.toHttpUrl()
            // Only scheme, host and port change. For example, with the property "h:8080", an https
            // URL with path /f and query x=1 becomes http with host h, port 8080, path /f and
            // query x=1.
            return parsed.newBuilder()
                .scheme("http")
                .host(address.hostString)
                .port(address.port)
                .build()
                .toString()
        }

        fun defaultServiceLocation(): ServiceLocation = ServiceLocations.getDefault()

        private fun serviceAddress(): InetSocketAddress? = address(SERVICE_ADDRESS_PROPERTY)

        private fun webAddress(): InetSocketAddress? = address(WEB_ADDRESS_PROPERTY)

        private fun address(property: String): InetSocketAddress? {
            // An unset, empty or whitespace-only value counts as absent and gives null.
            val value = System.getProperty(property)?.takeIf { it.isNotBlank() } ?: return null
            // Splitting at the last colon means a host that contains colons keeps all of them but
            // the final one.
            val separator = value.lastIndexOf(':')
            // A value with no colon, or one that starts with a colon such as ":80", fails here
            // with IllegalArgumentException.
            require(separator > 0) { "$property must be host:port, was '$value'." }
            // The port must parse as an Int: "h:" or "h:x" throws NumberFormatException, while
            // "h:8080" gives host h and port 8080. InetSocketAddress also rejects ports outside 0
            // to 65535.
            return InetSocketAddress(value.substring(0, separator), value.substring(separator + 1).toInt())
        }
    }
}
