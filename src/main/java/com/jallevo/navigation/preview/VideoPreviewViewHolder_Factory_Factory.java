/*
 * Dagger factory for VideoPreviewViewHolder.Factory, which needs a coroutine scope, an Android
 * Context, an ImageLoader, an ExoPlayer MediaSourceFactory and a StateFlow of NetworkState. The
 * five providers are stored at construction. Each get() asks every provider for a value, in
 * constructor order, and builds a new Factory through newInstance. The static create and
 * newInstance mirror the constructor and that build step, so callers can skip the Factory wrapper.
 */
package com.jallevo.navigation.preview;

import android.content.Context;

import com.jallevo.networking.NetworkState;
import com.jallevo.utils.imageloading.ImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.exoplayer2.source.MediaSourceFactory;

public final class VideoPreviewViewHolder_Factory_Factory implements Factory<VideoPreviewViewHolder.Factory> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  /**
   * The network state comes as a StateFlow, so the built factory gets a live stream of the current
   * state rather than a single snapshot.
   */
  private final Provider<StateFlow<NetworkState>> networkStateFlowProvider;

  public VideoPreviewViewHolder_Factory_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<StateFlow<NetworkState>> networkStateFlowProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.networkStateFlowProvider = networkStateFlowProvider;
  }

  @Override
  public VideoPreviewViewHolder.Factory get() {
    // Each call builds a new Factory and nothing is cached here, so any sharing depends on how the
    // providers are bound.
    return newInstance(scopeProvider.get(), contextProvider.get(), imageLoaderProvider.get(), mediaSourceFactoryProvider.get(), networkStateFlowProvider.get());
  }

  public static VideoPreviewViewHolder_Factory_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<StateFlow<NetworkState>> networkStateFlowProvider) {
    return new VideoPreviewViewHolder_Factory_Factory(scopeProvider, contextProvider, imageLoaderProvider, mediaSourceFactoryProvider, networkStateFlowProvider);
  }

  public static VideoPreviewViewHolder.Factory newInstance(CoroutineScope scope, Context context, ImageLoader imageLoader,
      MediaSourceFactory mediaSourceFactory, StateFlow<NetworkState> networkStateFlow) {
    return new VideoPreviewViewHolder.Factory(scope, context, imageLoader, mediaSourceFactory, networkStateFlow);
  }
}
