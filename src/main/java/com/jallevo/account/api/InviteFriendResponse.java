/*
 * Holds an invitation link and a space-limit flag, read from the "url" and "spacelimitreached"
 * keys, alongside the ApiResponse result code and message.
 */
package com.jallevo.account.api;

import androidx.annotation.Keep;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

public final class InviteFriendResponse extends ApiResponse {
    @ParameterValue("url")
    private String invitationLink;

    @ParameterValue("spacelimitreached")
    private boolean isSpaceLimitReached;

    @Keep
    public InviteFriendResponse() {
    }

    public InviteFriendResponse(long resultCode, String message, String invitationLink, boolean spaceLimitReached) {
        super(resultCode, message);
        this.invitationLink = invitationLink;
        this.isSpaceLimitReached = spaceLimitReached;
    }

    public final String getInvitationLink() {
        return invitationLink;
    }

    public final boolean isSpaceLimitReached() {
        return isSpaceLimitReached;
    }
}
