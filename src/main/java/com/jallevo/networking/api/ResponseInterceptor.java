/*
 * Called in the order interceptors were added, on the thread that reads the response.
 */
package com.jallevo.networking.api;

/**
 * Sees every {@link ApiResponse} an {@link ApiComposer} reads, before the caller gets it.
 */
public interface ResponseInterceptor {

    void intercept(ApiResponse response);
}
