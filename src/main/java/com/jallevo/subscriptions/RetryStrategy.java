/*
 * Decides whether a failed attempt is retried and after what delay.
 */
package com.jallevo.subscriptions;

public interface RetryStrategy {
    long retryAfter(Throwable error, int attempt);

    boolean shouldRetry(Throwable error, int attempt);
}
