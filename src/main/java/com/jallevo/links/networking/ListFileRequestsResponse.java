/*
 * An ApiResponse subclass that carries a list of file requests, read from the parameter named
 * "uploadlinks".
 */
package com.jallevo.links.networking;

import com.jallevo.links.model.FileRequest;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public final class ListFileRequestsResponse extends ApiResponse {

    @ParameterValue("uploadlinks")
    private List<FileRequest> uploadLinks;

    /**
     * Leaves uploadLinks null, so getUploadLinks returns null for an instance built this way until
     * the field is set.
     */
    private ListFileRequestsResponse() {}

    @SuppressWarnings("unchecked")
    public ListFileRequestsResponse(long resultCode, String message, List<? extends FileRequest> uploadLinks) {
        super(resultCode, message);
        // The list is stored as given, not copied; the unchecked cast lets a list of any
        // FileRequest subtype be held as List<FileRequest>.
        this.uploadLinks = (List<FileRequest>) uploadLinks;
    }

    public final List<FileRequest> getUploadLinks() {
        // Returns the stored list itself, which may be null.
        return uploadLinks;
    }
}
