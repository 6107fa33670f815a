/*
 * Response holding folder metadata, as returned by the crypto root and create-folder calls.
 */
package com.jallevo.crypto;

import com.jallevo.file.Metadata;
import com.jallevo.file.RemoteFolder;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

public final class CryptoFolderResponse extends ApiResponse {
    
    @ParameterValue("metadata")
    private Metadata metadata;
    
    public RemoteFolder getFolder() {
        // Converts the parsed metadata into a RemoteFolder on every call.
        return metadata.asFolder();
    }

    public Metadata getMetadata() {
        return metadata;
    }
}
