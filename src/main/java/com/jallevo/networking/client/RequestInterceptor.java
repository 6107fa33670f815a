/*
 * Interceptors run in the order they were added, once per attempt to send, so a retried request
 * passes through them again.
 */
package com.jallevo.networking.client;

import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;

/**
 * Adds parameters to every request a {@link PCloudAPIClient} sends; the request's own parameters
 * are written after them and win over them.
 */
public interface RequestInterceptor {

    void intercept(Request request, ProtocolWriter writer) throws IOException;
}
