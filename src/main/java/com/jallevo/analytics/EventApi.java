/*
 * Declares one call, "loganalyticsevent", that sends an EventRequest as the request body and
 * yields an ApiResponse.
 */
package com.jallevo.analytics;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.RequestBody;

public interface EventApi {
   @Method("loganalyticsevent")
   Call<ApiResponse> sendEvent(@RequestBody EventRequest request);
}
