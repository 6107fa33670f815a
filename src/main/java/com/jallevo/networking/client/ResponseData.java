/*
 * A view of the response's data whose close() closes the whole body. source() and byteStream()
 * read the same bytes, so a read through either one advances both.
 */
package com.jallevo.networking.client;

import java.io.Closeable;
import java.io.InputStream;

import okio.BufferedSource;

/**
 * The data that follows the value tree of a response, such as the bytes of a thumbnail.
 */
public final class ResponseData implements Closeable {

    private final ResponseBody body;
    private final BufferedSource source;

    ResponseData(ResponseBody body, BufferedSource source) {
        this.body = body;
        this.source = source;
    }

    public BufferedSource source() {
        return source;
    }

    public InputStream byteStream() {
        return source.inputStream();
    }

    public long contentLength() {
        return body.dataLength();
    }

    @Override
    public void close() {
        body.close();
    }
}
