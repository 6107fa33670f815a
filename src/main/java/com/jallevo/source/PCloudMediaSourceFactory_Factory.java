/*
 * Dagger factory for the media source factory that MediaSourceModule binds. Only the context is
 * resolved when get runs. The stream API, HTTP call factory, media cache and content loader are
 * handed over as providers, so the constructed object decides when each of them is resolved.
 */
package com.jallevo.source;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.jallevo.content.ContentLoader;

import okhttp3.Call;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PCloudMediaSourceFactory_Factory implements Factory<PCloudMediaSourceFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<MediaStreamApi> mediaStreamApiProvider;

    /**
     * Any okhttp Call.Factory, such as an OkHttpClient, can fill this role.
     */
    private final Provider<Call.Factory> okHttpClientProvider;

    private final Provider<Cache> mediaCacheProvider;

    private final Provider<ContentLoader> contentLoaderProvider;

    public PCloudMediaSourceFactory_Factory(Provider<Context> contextProvider,
                                             Provider<MediaStreamApi> mediaStreamApiProvider,
                                             Provider<Call.Factory> okHttpClientProvider, Provider<Cache> mediaCacheProvider,
                                             Provider<ContentLoader> contentLoaderProvider) {
        this.contextProvider = contextProvider;
        this.mediaStreamApiProvider = mediaStreamApiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.mediaCacheProvider = mediaCacheProvider;
        this.contentLoaderProvider = contentLoaderProvider;
    }

    @Override
    public PCloudMediaSourceFactory get() {
        // Each get builds a new instance, and the four providers are passed through without
        // calling get on them.
        return newInstance(contextProvider.get(), mediaStreamApiProvider, okHttpClientProvider, mediaCacheProvider, contentLoaderProvider);
    }

    public static PCloudMediaSourceFactory_Factory create(Provider<Context> contextProvider,
                                                           Provider<MediaStreamApi> mediaStreamApiProvider,
                                                           Provider<Call.Factory> okHttpClientProvider,
                                                           Provider<Cache> mediaCacheProvider,
                                                           Provider<ContentLoader> contentLoaderProvider) {
        return new PCloudMediaSourceFactory_Factory(contextProvider, mediaStreamApiProvider, okHttpClientProvider, mediaCacheProvider, contentLoaderProvider);
    }

    /**
     * Builds the object directly from a context and providers, without going through a factory
     * instance.
     */
    public static PCloudMediaSourceFactory newInstance(Context context,
                                                        Provider<MediaStreamApi> mediaStreamApiProvider,
                                                        Provider<Call.Factory> okHttpClientProvider,
                                                        Provider<Cache> mediaCacheProvider, Provider<ContentLoader> contentLoaderProvider) {
        return new PCloudMediaSourceFactory(context, mediaStreamApiProvider, okHttpClientProvider, mediaCacheProvider, contentLoaderProvider);
    }
}
