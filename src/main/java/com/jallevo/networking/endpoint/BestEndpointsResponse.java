/*
 * Response to the best-endpoints call, carrying the host lists filled from the "api" and "binapi"
 * parameters when it is deserialized.
 */
package com.jallevo.networking.endpoint;

import androidx.annotation.Keep;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BestEndpointsResponse extends ApiResponse {
    @ParameterValue("api")
    private List<String> jsonApiHosts;

    @ParameterValue("binapi")
    private List<String> binaryApiHosts;

    /**
     * No-argument constructor kept for reflective creation; both lists stay null until
     * deserialization fills them.
     */
    @Keep
    private BestEndpointsResponse() {}

    public BestEndpointsResponse(long result, String error) {
        super(result, error);
    }

    /**
     * Throws through Intrinsics if the list was never set, as on an instance built with the result
     * and error constructor, so the null return is never reached.
     */
    public final List<String> getBinaryApiHosts() {
        List<String> list = this.binaryApiHosts;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binaryApiHosts");
        return null;
    }

    public final List<String> getJsonApiHosts() {
        List<String> list = this.jsonApiHosts;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jsonApiHosts");
        return null;
    }

}
