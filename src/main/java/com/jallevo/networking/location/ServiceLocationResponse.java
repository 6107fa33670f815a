/*
 * Holds the reply to the location call: the result code and error pass up to ApiResponse, while
 * the location list is filled from the "locations" parameter when the reply is deserialized.
 */
package com.jallevo.networking.location;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocationResponse extends ApiResponse {
    @ParameterValue("locations")
    private List<ServiceLocation> serviceLocations;

    /**
     * The no-argument form lets the deserializer create an empty instance before it sets the list.
     */
    private ServiceLocationResponse() {
    }

    public ServiceLocationResponse(long result, String error) {
        super(result, error);
    }

    public final List<ServiceLocation> getServiceLocations() {
        List<ServiceLocation> list = this.serviceLocations;
        if (list != null) {
            return list;
        }
        // Reports access to the not yet deserialized property
        Intrinsics.throwUninitializedProperty("serviceLocations");
        return null;
    }
}
