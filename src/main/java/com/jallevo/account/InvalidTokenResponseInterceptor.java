/*
 * Reacts to API responses with result code 2000 or 1000 by invalidating one account's stored
 * access token and evicting every pooled connection of the API client, at most once per
 * interceptor instance. Responses with code 1000 are also turned into an exception and logged,
 * each time one arrives.
 */
package com.jallevo.account;

import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.api.ApiException;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.ResponseInterceptor;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.tracking.EventsLogger;

public final class InvalidTokenResponseInterceptor implements ResponseInterceptor {
    private final PCloudAPIClient apiClient;
    private final AccountManager accountManager;
    private final AccountEntry accountEntry;
    /**
     * Set once and never cleared; volatile so that the unlocked first check sees a write made
     * under the lock by another thread.
     */
    private volatile boolean tokenInvalidated;

    public InvalidTokenResponseInterceptor(PCloudAPIClient apiClient,
                                           AccountManager accountManager,
                                           AccountEntry accountEntry) {
        this.apiClient = apiClient;
        this.accountManager = accountManager;
        this.accountEntry = accountEntry;
    }

    @Override
    public void intercept(ApiResponse apiResponse) {
        long resultCode = apiResponse.resultCode();
        if (resultCode == 2000 || resultCode == 1000) {
            // Double-checked locking: among concurrent failing responses, only the first to take
            // the lock runs the invalidation and eviction, and the rest skip it.
            if (!tokenInvalidated) {
                synchronized (this) {
                    if (!tokenInvalidated) {
                        tokenInvalidated = true;
                        accountManager.invalidateAccessToken(accountEntry);
                        // Evict all pooled connections after invalidating the token.
                        apiClient.connectionPool().evictAll();
                    }
                }
            }
            if (resultCode == 1000) {
                ApiException apiException = NetworkingUtils.apiException(apiResponse);
                EventsLogger.Companion.getDefault().logException(apiException, null);
            }
        }
    }
}
