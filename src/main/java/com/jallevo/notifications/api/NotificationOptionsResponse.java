/*
 * API response that lists notification settings, read from the "types" parameter.
 */
package com.jallevo.notifications.api;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public class NotificationOptionsResponse extends ApiResponse {

    @ParameterValue("types")
    private List<NotificationOption> options;

    @SuppressWarnings("unused")
    private NotificationOptionsResponse() {
    }

    /**
     * Lets callers build a response directly: the request id and error go to ApiResponse, and the
     * options list is stored as given.
     */
    public NotificationOptionsResponse(long requestId, String error, List<NotificationOption> options) {
        super(requestId, error);
        this.options = options;
    }

    public List<NotificationOption> options() {
        return options;
    }
}
