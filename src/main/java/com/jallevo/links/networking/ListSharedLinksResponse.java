/*
 * Carries the shared links returned by a list call, read from the "publinks" parameter, along with
 * the result code and message kept by ApiResponse. Code can build it through the public
 * constructors. The @Keep no-arg constructor instead leaves links null until something assigns it,
 * so getLinks refuses to return a field that is still null.
 */
package com.jallevo.links.networking;

import androidx.annotation.Keep;

import com.jallevo.links.model.SharedLink;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListSharedLinksResponse extends ApiResponse {

    @ParameterValue("publinks")
    private List<SharedLink> links;

    @Keep
    private ListSharedLinksResponse(){
        super();
    }

    public ListSharedLinksResponse(long resultCode, String message, List<? extends SharedLink> sharedLinks) {
        super(resultCode, message);
        Intrinsics.checkNotNullParameter(sharedLinks, "sharedLinks");
        // The list is stored as passed, not copied; the unchecked cast only narrows the declared
        // element type.
        links = (List<SharedLink>)sharedLinks;
    }

    // Bits of mask mark arguments that take their defaults: no message, no links.
    public ListSharedLinksResponse(long resultCode, String message, List sharedLinks, int mask, DefaultConstructorMarker marker) {
        this(resultCode, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? CollectionsKt.emptyList() : sharedLinks);
    }

    public final List<SharedLink> getLinks() {
        List<SharedLink> links = this.links;
        if (links == null) {
            Intrinsics.throwUninitializedPropertyAccessException("links");
        }

        return links;
    }
}
