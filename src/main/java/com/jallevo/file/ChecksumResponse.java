/*
 * API response that carries a SHA-1 string, read from the "sha1" response value, alongside the
 * request id and error held by ApiResponse.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class ChecksumResponse extends ApiResponse {
    @ParameterValue("sha1")
    private final String sha1;

    public ChecksumResponse(long requestId, String error, String sha1) {
        super(requestId, error);
        // sha1 must not be null, and a null value fails this check before the field is set.
        Intrinsics.checkNotNullParameter(sha1, "sha1");
        this.sha1 = sha1;
    }

    public ChecksumResponse(String sha1) {
        // Convenience constructor that uses request id 0 and no error.
        this(0, null, sha1);
    }

    public final String getSha1() {
        return this.sha1;
    }
}
