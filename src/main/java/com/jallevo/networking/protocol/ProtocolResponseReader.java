/*
 * Pairs each response with a begin call that reads it and an end call that leaves the connection
 * at the next one.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;

/**
 * Reads whole responses from a connection: {@link #beginResponse()} reads the next response, its
 * value tree is read with the {@link ProtocolReader} methods, and {@link #endResponse()} skips
 * whatever of it was not read, including its data.
 */
public interface ProtocolResponseReader extends ProtocolReader {

    void beginResponse() throws IOException;

    void endResponse() throws IOException;
}
