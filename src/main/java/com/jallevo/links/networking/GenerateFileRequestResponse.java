/*
 * Holds the reply to a file-request call: the base result plus the generated request, with
 * construction refusing a success without a request or a failure with one.
 */
package com.jallevo.links.networking;

import com.jallevo.links.model.FileRequest;
import com.jallevo.networking.api.ApiResponse;

import java.util.Objects;

public final class GenerateFileRequestResponse extends ApiResponse {

    private final FileRequest generatedRequest;

    public GenerateFileRequestResponse(long resultCode, String message, FileRequest generatedRequest) {
        super(resultCode, message);
        this.generatedRequest = generatedRequest;
        // A request is expected exactly when the call succeeded.
        if (!(generatedRequest != null ^ !isSuccessful())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ;
    }

    /**
     * Throws on a failed result; otherwise the constructor check guarantees a non-null request.
     */
    public FileRequest getRequest() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        } else return Objects.requireNonNull(generatedRequest);
    }
}
