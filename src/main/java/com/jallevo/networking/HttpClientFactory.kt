package com.jallevo.networking

/**
 * What HTTP downloads are made with: an OkHttp call factory.
 */
typealias HttpClientFactory = okhttp3.Call.Factory
