/*
 * Extends the API result with response data that readResponse attaches when the body holds more
 * data. The open body is handed over to this object, so its owner must close it to release the
 * data.
 */
package com.jallevo.networking.api;

import com.jallevo.networking.client.ResponseData;

import java.io.Closeable;

/**
 * A response that carries data after its result, such as a downloaded thumbnail. The data is
 * read from the connection, so the response must be closed once it is no longer needed.
 */
public class DataApiResponse extends ApiResponse implements Closeable {

    private ResponseData responseData;

    public DataApiResponse() {
    }

    public DataApiResponse(long resultCode, String message) {
        super(resultCode, message);
    }

    /**
     * Package-private, so only code in this package, namely ApiComposer.readResponse, attaches
     * data.
     */
    void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    /**
     * The data of a successful response.
     */
    public ResponseData responseData() {
        // Thrown when no data was attached, for example when the body carried none.
        if (responseData == null) throw new IllegalStateException("The response has no data.");
        return responseData;
    }

    @Override
    public void close() {
        // Closing a response that has no data does nothing.
        if (responseData != null) {
            responseData.close();
        }
    }
}
