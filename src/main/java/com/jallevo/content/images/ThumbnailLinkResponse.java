/*
 * Response of the thumbnail link call, filled from the response parameters hosts, path, size and
 * dwltag and exposed as a FileLink. Each getter first requires a successful response and a present
 * value. The full list of URLs is built once, on first request, from this object.
 */
package com.jallevo.content.images;

import androidx.annotation.Keep;

import com.jallevo.content.FileLink;
import com.jallevo.content.Resolution;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThumbnailLinkResponse extends ApiResponse implements FileLink {

    @Keep
    private ThumbnailLinkResponse() {
    }

    @ParameterValue("hosts")
    private List<String> _hosts;
    @ParameterValue("path")
    private String _path;
    @ParameterValue("size")
    private Resolution _size;
    @ParameterValue("dwltag")
    private String _tag;

    @Override
    public List<String> getHosts() {
        // Calling a getter on a failed response throws IllegalStateException. On a successful
        // response, a missing field throws NullPointerException from checkNotNull instead.
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        List<String> list = this._hosts;
        Intrinsics.checkNotNull(list);
        return list;
    }

    @Override
    public String getPath() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        String path = this._path;
        Intrinsics.checkNotNull(path);
        return path;
    }

    public final Resolution getSize() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Resolution resolution = this._size;
        Intrinsics.checkNotNull(resolution);
        return resolution;
    }


    @Override
    public String getTag() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        String tag = this._tag;
        Intrinsics.checkNotNull(tag);
        return tag;
    }

    @Override
    public List<String> getAllVariants() {
        return (List<String>) allVariants.getValue();
    }

    /**
     * LazyKt.lazy runs createAllUrls at most once, synchronized by default, and later calls reuse
     * the same list.
     */
    private final Lazy allVariants = LazyKt.lazy(new Function0<List<? extends String>>() {
        public final List<String> invoke() {
            return FileLink.INSTANCE.createAllUrls(ThumbnailLinkResponse.this);
        }
    });
}
