/*
 * writeTo runs on every attempt to send, so a retried request writes its parameters again.
 */
package com.jallevo.networking.client;

import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;

/**
 * Writes the parameters of a request when the request is sent.
 */
public abstract class RequestBody {

    public abstract void writeTo(ProtocolWriter writer) throws IOException;
}
