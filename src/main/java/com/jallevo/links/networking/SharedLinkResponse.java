/*
 * Wraps a single shared link, read from the "publink" parameter, together with the result code and
 * message from ApiResponse. The @Keep no-arg constructor leaves link null until it is filled, and
 * getLink checks for that before returning.
 */
package com.jallevo.links.networking;

import androidx.annotation.Keep;

import com.jallevo.links.model.SharedLink;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class SharedLinkResponse extends ApiResponse {

    @ParameterValue("publink")
    private SharedLink link;

    @Keep
    private SharedLinkResponse() {
        super();
    }

    public SharedLinkResponse(long resultCode, String message, SharedLink link) {
        super(resultCode, message);
        Intrinsics.checkNotNullParameter(link, "link");

        this.link = link;
    }

    /**
     * Throws when link was never set.
     */
    public final SharedLink getLink() {
        SharedLink link = this.link;
        if (link == null) {
            Intrinsics.throwUninitializedPropertyAccessException("link");
        }

        return link;
    }

    @Override
    public String toString() {
        // The message part appears only when a message exists. Result 0 with a null message prints
        // "(result=0, link=...)". A message "ok" inserts "message=ok, " before link.
        StringBuilder builder = (new StringBuilder()).append("DownloadLinkResponse(result=").append(this.resultCode()).append(", ");
        String message = this.message();
        String messagePart = message != null ? "message=" + message + ", " : null;
        if (messagePart == null)
            messagePart = "";

        return builder.append(messagePart).append("link=").append(this.link).append(')').toString();
    }
}
