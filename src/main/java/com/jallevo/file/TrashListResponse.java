/*
 * Response to a trash listing, whose metadata field is filled in by deserialization.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class TrashListResponse extends ApiResponse {

    @ParameterValue("metadata")
    private Metadata entry;

    public final Metadata getEntry() {
        Metadata metadata = entry;
        // A missing field throws UninitializedPropertyAccessException instead of returning null.
        if (metadata == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entry");
        }
        return metadata;
    }
}
