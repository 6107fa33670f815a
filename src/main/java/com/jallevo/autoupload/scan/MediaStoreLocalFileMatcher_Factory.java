/*
 * Supplies MediaStoreLocalFileMatcher with an AutoUploadMediaProvider resolved at get time and a
 * ChecksumProvider left behind its Provider, so the matcher fetches the checksum provider itself.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.media.AutoUploadMediaProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MediaStoreLocalFileMatcher_Factory implements Factory<MediaStoreLocalFileMatcher> {
  private final Provider<AutoUploadMediaProvider> mediaProvider;

  private final Provider<ChecksumProvider> checksumProvider;

  public MediaStoreLocalFileMatcher_Factory(Provider<AutoUploadMediaProvider> mediaProvider,
      Provider<ChecksumProvider> checksumProvider) {
    this.mediaProvider = mediaProvider;
    this.checksumProvider = checksumProvider;
  }

  @Override
  public MediaStoreLocalFileMatcher get() {
    // Only mediaProvider is resolved here; checksumProvider goes in unresolved because the
    // matcher's constructor takes a Provider.
    return newInstance(mediaProvider.get(), checksumProvider);
  }

  public static MediaStoreLocalFileMatcher_Factory create(
      Provider<AutoUploadMediaProvider> mediaProvider,
      Provider<ChecksumProvider> checksumProvider) {
    return new MediaStoreLocalFileMatcher_Factory(mediaProvider, checksumProvider);
  }

  /**
   * Static path for callers that already hold a media provider instance.
   */
  public static MediaStoreLocalFileMatcher newInstance(AutoUploadMediaProvider mediaProvider,
      Provider<ChecksumProvider> checksumProvider) {
    return new MediaStoreLocalFileMatcher(mediaProvider, checksumProvider);
  }
}
