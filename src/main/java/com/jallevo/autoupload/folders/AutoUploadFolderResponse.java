/*
 * API response holding one Metadata read from the "metadata" value. getMetadata returns it, or
 * throws an uninitialized-property exception if it was never filled.
 */
package com.jallevo.autoupload.folders;

import com.jallevo.file.Metadata;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class AutoUploadFolderResponse extends ApiResponse {
    @ParameterValue("metadata")
    private Metadata metadata;

    public final Metadata getMetadata() {
        Metadata metadata = this.metadata;
        if (metadata != null) {
            return metadata;
        }
        // This call throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("metadata");
        return null;
    }

}
