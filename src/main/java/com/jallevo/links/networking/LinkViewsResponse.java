/*
 * Holds the viewers returned for a shared link's opens, filled either by deserialization through
 * the kept no-argument constructor or directly.
 */
package com.jallevo.links.networking;

import androidx.annotation.Keep;

import com.jallevo.links.model.LinkViewer;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public final class LinkViewsResponse extends ApiResponse {

    @ParameterValue("opens")
    private List<LinkViewer> linkViewers;

    @Keep
    private LinkViewsResponse() {
        super();
    }

    @SuppressWarnings("unchecked")
    public LinkViewsResponse(long resultCode, String message, List<? extends LinkViewer> linkViewers) {
        super(resultCode, message);
        // The given list is stored as is; the cast only relabels its element type.
        this.linkViewers = (List<LinkViewer>) linkViewers;
    }


    public final List<LinkViewer> getLinkViewers() {
        return this.linkViewers;
    }

}
