/*
 * Declares the order in which a request is built: begin, method name, name and value pairs,
 * optional data, end. Many requests can be built before one flush sends them together.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;

/**
 * Writes whole requests on a connection: {@link #beginRequest()}, the method name, the parameters,
 * optional data, then {@link #endRequest()}. Requests are sent when {@link #flush()} is called.
 */
public interface ProtocolRequestWriter extends ProtocolWriter {

    ProtocolRequestWriter beginRequest() throws IOException;

    ProtocolRequestWriter writeMethodName(String methodName) throws IOException;

    /**
     * The data follows the parameters of this request; it is written when the request ends.
     */
    ProtocolRequestWriter writeData(DataSource source) throws IOException;

    ProtocolRequestWriter endRequest() throws IOException;

    void flush() throws IOException;

    /**
     * These overrides narrow the return type, so name and value calls chain between beginRequest
     * and endRequest without casts.
     */
    @Override
    ProtocolRequestWriter writeName(String name) throws IOException;

    @Override
    ProtocolRequestWriter writeValue(Object value) throws IOException;

    @Override
    ProtocolRequestWriter writeValue(String value) throws IOException;

    @Override
    ProtocolRequestWriter writeValue(long value) throws IOException;

    @Override
    ProtocolRequestWriter writeValue(boolean value) throws IOException;
}
