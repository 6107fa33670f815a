/*
 * Retries failures that are network errors or EOFException for at most three attempts, waiting
 * longer before each one.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.PCloudIOUtils;

import java.io.EOFException;

public class DefaultRetryStrategy implements RetryStrategy {

    private static final int MAX_RETRIES = 3;

    private static final int INITIAL_DELAY = 5;

    @Override
    public long retryAfter(Throwable e, int retryAttempt) {
        // The delay grows linearly: attempts 0, 1 and 2 give 5, 15 and 25.
        return INITIAL_DELAY + (long) INITIAL_DELAY * retryAttempt * 2;
    }

    @Override
    public boolean shouldRetry(Throwable e, int retryAttempt) {
        // Attempt 3 and any later attempt return false.
        return retryAttempt < MAX_RETRIES &&
                (PCloudIOUtils.isNetworkError(e) || e instanceof EOFException);
    }

}
