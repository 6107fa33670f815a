/*
 * Composed API with one call, "getapiserver", which returns the best hosts for the given endpoint.
 */
package com.jallevo.networking.endpoint;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.client.Endpoint;

public interface EndpointApi {

    @Method("getapiserver")
    Call<BestEndpointsResponse> getBestEndpoints(Endpoint endpoint);

}
