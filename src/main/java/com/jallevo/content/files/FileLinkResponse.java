/*
 * Holds a parsed link reply whose fields are filled by name through @ParameterValue. Each getter
 * except getAllVariants throws IllegalStateException when isSuccessful() is false, and hosts and
 * path also throw NullPointerException when absent. URL variants come from FileLink.createAllUrls
 * on the first request and are then cached.
 */
package com.jallevo.content.files;

import androidx.annotation.Keep;

import com.jallevo.content.FileLink;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FileLinkResponse extends ApiResponse implements FileLink {

    @ParameterValue("hash")
    private long _hash;

    @ParameterValue("hosts")
    private List<String> _hosts;

    @ParameterValue("path")
    private String _path;

    @ParameterValue("dwltag")
    private String _tag;

    private final Lazy allVariantsDelegate;

    @Keep
    private FileLinkResponse() {
        allVariantsDelegate = LazyKt.lazy(new Function0<List<? extends String>>() {
            @Override
            public final List<String> invoke() {
                return FileLink.INSTANCE.createAllUrls(FileLinkResponse.this);
            }
        });
    }
    public final long getFileHash() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            // The field is a primitive, so a reply without a hash reads as 0 unless the
            // deserializer sets it.
            return this._hash;
        }
    }

    @Override
    public List<String> getHosts() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            List<String> hosts = this._hosts;
            Intrinsics.checkNotNull(hosts);
            return hosts;
        }
    }

    @Override
    public String getPath() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            String path = this._path;
            Intrinsics.checkNotNull(path);
            return path;
        }
    }

    @Override
    public String getTag() {
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            // Unlike hosts and path, the tag is not null-checked and may be returned as null.
            return this._tag;
        }
    }

    @Override
    public List<String> getAllVariants() {
        // The first call runs createAllUrls, and later calls return the same list.
        return (List) this.allVariantsDelegate.getValue();
    }
}
