/*
 * Retries the delegate's flow forever after any error, reporting the error first, then waiting a
 * back-off computed from that error and the attempt count.
 */
package com.jallevo.networking

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import kotlin.time.Duration

internal class ErrorRetryingStrategy(
    private val delegate: NetworkStateProvider,
    private val backOffPeriod: (Throwable, Long) -> Duration,
    private val onError: ((Throwable) -> Unit)? = null
) : NetworkStateProvider {
    override fun invoke(): Flow<NetworkState> {
        return delegate()
            .retryWhen { cause, attempt ->
                onError?.invoke(cause)
                // Attempt counts from 0, and sub-millisecond durations truncate to no wait.
                delay(backOffPeriod(cause, attempt).inWholeMilliseconds)
                true
            }
    }
}
