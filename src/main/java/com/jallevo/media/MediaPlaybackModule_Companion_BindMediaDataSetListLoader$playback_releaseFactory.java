/*
 * Supplies the list-typed media item loader. Each get() takes a loader from the injected provider,
 * hands it through the module companion and rejects a null result.
 */
package com.jallevo.media;

import com.google.android.exoplayer2.MediaItem;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.cloudentry.FileDataSetRule;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MediaPlaybackModule_Companion_BindMediaDataSetListLoader$playback_releaseFactory implements Factory<DataSetLoader<List<MediaItem>, FileDataSetRule>> {
  /**
   * This provider is resolved again on every get(), and nothing is cached in this class.
   */
  private final Provider<ExoplayerMediaItemDataSetListLoader> implProvider;

  public MediaPlaybackModule_Companion_BindMediaDataSetListLoader$playback_releaseFactory(
      Provider<ExoplayerMediaItemDataSetListLoader> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DataSetLoader<List<MediaItem>, FileDataSetRule> get() {
    return bindMediaDataSetListLoader$playback_release(implProvider.get());
  }

  public static DataSetLoader<List<MediaItem>, FileDataSetRule> bindMediaDataSetListLoader$playback_release(
      ExoplayerMediaItemDataSetListLoader impl) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so a
    // null loader never reaches callers.
    return Preconditions.checkNotNullFromProvides(MediaPlaybackModule.Companion.bindMediaDataSetListLoader$playback_release(impl));
  }

  /**
   * Only wraps the provider, and nothing is resolved until get() is called.
   */
  public static MediaPlaybackModule_Companion_BindMediaDataSetListLoader$playback_releaseFactory create(
      Provider<ExoplayerMediaItemDataSetListLoader> implProvider) {
    return new MediaPlaybackModule_Companion_BindMediaDataSetListLoader$playback_releaseFactory(implProvider);
  }
}
