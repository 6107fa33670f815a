/*
 * Holds the reply to a shared-link call, checked in the constructor so a link is present exactly
 * on success. getLink hands the link out only then, and toString prints the result, the optional
 * message and the link.
 */
package com.jallevo.links.networking;

import com.jallevo.links.model.SharedLink;
import com.jallevo.networking.api.ApiResponse;

public final class GenerateSharedLinkResponse extends ApiResponse {

    private final SharedLink sharedLink;

    public GenerateSharedLinkResponse(long resultCode, String message, SharedLink link) {
        super(resultCode, message);
        this.sharedLink = link;

        // A link is expected exactly when the call succeeded.
        if (!(link != null ^ !isSuccessful())) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public SharedLink getLink() {
        if (!(isSuccessful() && sharedLink != null)) {
            throw new IllegalStateException("Check failed.".toString());
        } else return sharedLink;
    }

    @Override
    public String toString() {
        // The message part, including its trailing separator, is left out entirely when the
        // message is null.
        return "GenerateSharedLinkResponse(" +
                "result=" + resultCode() + ", " +
                (message() == null ? "" : "message=" + message() + ", ") +
                "link=" + sharedLink + ')';

    }
}
