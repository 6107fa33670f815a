/*
 * Declares the two thumbnail API methods, both sent a ThumbnailRequest body: getthumb yields a
 * data response and getthumblink yields a download link.
 */
package com.jallevo.content.images;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.DataApiResponse;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.RequestBody;

public interface ThumbnailApi {

    @Method("getthumb")
    Call<DataApiResponse> getThumb(@RequestBody ThumbnailRequest request);

    @Method("getthumblink")
    Call<ThumbnailLinkResponse> getThumbnailLink(@RequestBody ThumbnailRequest request);

}
