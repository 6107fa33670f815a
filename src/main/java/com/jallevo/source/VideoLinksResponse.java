/*
 * API response that carries the list of video variants, which is filled under the "variants" name
 * mapping and can be read only after a successful result.
 */
package com.jallevo.source;

import androidx.annotation.Keep;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoLinksResponse extends ApiResponse {

    @ParameterValue("variants")
    private List<VideoVariant> _variants;

    public VideoLinksResponse(long result, String error) {
        super(result, error);
    }

    public final List<VideoVariant> getVariants() {
        // Reading the variants of a failed response throws IllegalStateException "Check failed.";
        // a successful response without a variants field throws NullPointerException from the null
        // check.
        if (!isSuccessful()) throw new IllegalStateException("Check failed.".toString());
        List<VideoVariant> variants = this._variants;
        Intrinsics.checkNotNull(variants);
        return variants;
    }

    @Keep
    private VideoLinksResponse() {
    }

}
