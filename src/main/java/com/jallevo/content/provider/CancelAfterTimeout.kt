/*
 * Suspends for fifteen seconds, then cancels the given signal; cancelling the coroutine first
 * means the signal is never cancelled.
 */
package com.jallevo.content.provider

import android.os.CancellationSignal
import kotlinx.coroutines.delay

internal suspend fun cancelAfterTimeout(timeoutSignal: CancellationSignal) {
  delay(timeMillis = 15_000L)
  timeoutSignal.cancel()
}
