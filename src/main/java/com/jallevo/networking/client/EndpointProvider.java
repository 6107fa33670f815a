/*
 * PCloudAPIClient calls endpoint() when a request names no endpoint, and reports each failed
 * connect, write or read to the matching method.
 */
package com.jallevo.networking.client;

import java.io.IOException;

/**
 * Says which endpoint calls go to, and hears of the connection errors calls meet there.
 */
public interface EndpointProvider {

    Endpoint endpoint();

    void endpointConnectionError(Endpoint endpoint, IOException error);

    void endpointReadError(Endpoint endpoint, IOException error);

    void endpointWriteError(Endpoint endpoint, IOException error);
}
