/*
 * Declares which implementations serve as the media data-set providers, loaders and playback state
 * store, each marked with the user scope. The abstract methods map an implementation to the
 * interface it is requested as. The companion methods do the same by returning their argument, and
 * the loader factories call them.
 */
package com.jallevo.media;

import com.google.android.exoplayer2.MediaItem;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.graph.UserScope;

import java.util.List;

public abstract class MediaPlaybackModule {

  private static final int MAX_MEDIA_CACHE_SIZE = 50 * 1000 * 1000;
  public static final Companion Companion = new Companion();

  @UserScope
  public abstract DataSetProvider<List<MediaItem>, FileDataSetRule> bindMediaItemListProvider(
          FileDataSetProvider<List<MediaItem>, FileDataSetRule> impl);

  @UserScope
  public abstract DataSetProvider<MediaItem, FileDataSetRule> bindMediaItemProvider(FileDataSetProvider<MediaItem, FileDataSetRule> impl);

  @UserScope
  public abstract com.jallevo.media.PlaybackStateStore bindMediaSettingsAccountResourceProvider$playback_release(
          SharedPreferencesPlaybackStateStore impl);


  public static final class Companion {

    private Companion() {
    }

    @UserScope
    public final DataSetLoader<List<MediaItem>, FileDataSetRule> bindMediaDataSetListLoader$playback_release(ExoplayerMediaItemDataSetListLoader impl) {
      // The double cast passes through the raw DataSetLoader type, so the list loader is returned
      // as the list-typed interface without a compile-time check of its type arguments.
      return (DataSetLoader<List<MediaItem>, FileDataSetRule>) (DataSetLoader) impl;
    }

    @UserScope
    public final DataSetLoader<MediaItem, FileDataSetRule> bindMediaDataSetLoader$playback_release(ExoplayerMediaItemDataSetLoader impl) {
      // No cast is needed here, because the argument already fits the single-item loader type.
      return impl;
    }
  }
}
