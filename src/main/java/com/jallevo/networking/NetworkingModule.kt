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
         * The setting that points the app at a service on this machine: a system property holding
         * "host:port". When it is set, every binary API endpoint is reached at that address over a
         * plain connection, and downloads use plain HTTP to the hosts the service names; otherwise
         * each endpoint's own host is reached over TLS, and downloads use HTTPS.
         */
        const val SERVICE_ADDRESS_PROPERTY = "com.jallevo.networking.service_address"

        @Global
        fun provideApiClientBuilder(connectionPool: ConnectionPool, executorService: ExecutorService): PCloudAPIClient.Builder {
            val builder = PCloudAPIClient.newClient()
                .connectionPool(connectionPool)
                .callExecutor(executorService)
            serviceAddress()?.let { address ->
                builder.serviceAddress(address).sslSocketFactory(null)
            }
            return builder
        }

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
        fun provideOkHttpClient(context: Context, executorService: ExecutorService): OkHttpClient {
            val builder = OkHttpClient.Builder()
                .dispatcher(Dispatcher(executorService))
            if (serviceAddress() != null) {
                builder.addInterceptor { chain ->
                    val request = chain.request()
                    chain.proceed(
                        if (request.url.isHttps) {
                            request.newBuilder().url(request.url.newBuilder().scheme("http").build()).build()
                        } else {
                            request
                        }
                    )
                }
            }
            return builder.build()
        }

        fun defaultServiceLocation(): ServiceLocation = ServiceLocations.getDefault()

        private fun serviceAddress(): InetSocketAddress? {
            val value = System.getProperty(SERVICE_ADDRESS_PROPERTY)?.takeIf { it.isNotBlank() } ?: return null
            val separator = value.lastIndexOf(':')
            require(separator > 0) { "$SERVICE_ADDRESS_PROPERTY must be host:port, was '$value'." }
            return InetSocketAddress(value.substring(0, separator), value.substring(separator + 1).toInt())
        }
    }
}
