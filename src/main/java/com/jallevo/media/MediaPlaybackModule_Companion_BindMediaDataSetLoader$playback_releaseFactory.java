/*
 * Supplies the single-item media loader by taking an instance from its provider on each get() and
 * passing it through the module companion, which returns it unchanged.
 */
package com.jallevo.media;

import com.google.android.exoplayer2.MediaItem;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.cloudentry.FileDataSetRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MediaPlaybackModule_Companion_BindMediaDataSetLoader$playback_releaseFactory implements Factory<DataSetLoader<MediaItem, FileDataSetRule>> {
  private final Provider<ExoplayerMediaItemDataSetLoader> implProvider;

  public MediaPlaybackModule_Companion_BindMediaDataSetLoader$playback_releaseFactory(
      Provider<ExoplayerMediaItemDataSetLoader> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DataSetLoader<MediaItem, FileDataSetRule> get() {
    // Each call reads the provider again, so this class keeps no instance of its own.
    return bindMediaDataSetLoader$playback_release(implProvider.get());
  }

  public static DataSetLoader<MediaItem, FileDataSetRule> bindMediaDataSetLoader$playback_release(
      ExoplayerMediaItemDataSetLoader impl) {
    // A null from the companion is turned into a NullPointerException here instead of being handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(MediaPlaybackModule.Companion.bindMediaDataSetLoader$playback_release(impl));
  }

  /**
   * Stores the provider without resolving it.
   */
  public static MediaPlaybackModule_Companion_BindMediaDataSetLoader$playback_releaseFactory create(
      Provider<ExoplayerMediaItemDataSetLoader> implProvider) {
    return new MediaPlaybackModule_Companion_BindMediaDataSetLoader$playback_releaseFactory(implProvider);
  }
}
