/*
 * The writer rejects a negative contentLength, since -1 marks a frame without data; a retried send
 * passes the same source to writeData again.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;

import okio.BufferedSink;

/**
 * The data sent after the parameters of a request. {@link #writeTo(BufferedSink)} must write
 * exactly {@link #contentLength()} bytes.
 */
public abstract class DataSource {

    public abstract long contentLength();

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
