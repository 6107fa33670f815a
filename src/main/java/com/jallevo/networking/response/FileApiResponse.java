/*
 * Holds the metadata an entry has after such a method, filled from the response's "metadata" key.
 */
package com.jallevo.networking.response;

import com.jallevo.file.Metadata;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

/**
 * The answer of a method that creates, copies, moves or renames a file or folder: the metadata of
 * the entry afterwards.
 */
public class FileApiResponse extends ApiResponse {

    /**
     * Filled by ClassTypeAdapter; stays null when the key is missing or its value is null.
     */
    @ParameterValue("metadata")
    private Metadata metadata;

    public FileApiResponse() {
    }

    public FileApiResponse(long resultCode, String message) {
        super(resultCode, message);
    }

    /**
     * The entry's metadata; a failed response has none.
     */
    public Metadata getMetadata() {
        // Throws instead of returning null, so a failed response is noticed where its metadata is
        // first used.
        if (metadata == null) {
            throw new IllegalStateException("The response has no metadata: " + this);
        }
        return metadata;
    }
}
