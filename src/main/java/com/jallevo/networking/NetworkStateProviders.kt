/*
 * Builds the public NetworkStateProvider from a callback strategy limited to networks with
 * INTERNET and VALIDATED, wrapped by DozeAwareNetworkCallbackStrategy and then
 * ErrorRetryingStrategy, whose back-off defaults to exponentialBackoffStrategy.
 */
package com.jallevo.networking

import android.content.Context
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

// 10 seconds doubled with every attempt
private val ExponentialBackoffStrategy = { _: Throwable, attempt: Long ->
    ((10 * 2f.pow(attempt.toInt())).toLong()).seconds
}

/**
 * The attempt number is cut to Int and used as a power of two in Float before the result becomes
 * whole seconds, so attempt 0 gives 10 seconds and attempt 3 gives 80.
 */
val NetworkStateProvider.Companion.exponentialBackoffStrategy: (Throwable, Long) -> Duration
    get() = ExponentialBackoffStrategy

operator fun NetworkStateProvider.Companion.invoke(
    context: Context,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    retryStrategy: (Throwable, Long) -> Duration = exponentialBackoffStrategy,
    onRetry: ((Throwable) -> Unit)? = null
): NetworkStateProvider {
    // Only the application context is passed down, so the provider does not hold on to the
    // caller's own context.
    return context.applicationContext.let { appContext ->
        ErrorRetryingStrategy(
            delegate = NetworkCallbackApiStrategy(
                appContext,
                coroutineDispatcher,
                requiredNetworkCapabilities = setOf(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET,
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            ).let { delegate ->
                DozeAwareNetworkCallbackStrategy(appContext, delegate)
            },
            backOffPeriod = retryStrategy,
            onError = onRetry
        )
    }
}
