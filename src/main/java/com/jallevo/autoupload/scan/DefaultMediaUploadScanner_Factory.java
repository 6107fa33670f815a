/*
 * Builds DefaultMediaUploadScanner from a media provider, the uploaded-media cache and a remote
 * file matcher. get resolves the three Providers on every call and forwards them to newInstance in
 * that order, so each call yields a new scanner. create is a static way to obtain this factory
 * from the same three Providers.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.media.AutoUploadMediaProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultMediaUploadScanner_Factory implements Factory<DefaultMediaUploadScanner> {
  private final Provider<AutoUploadMediaProvider> mediaProvider;

  private final Provider<UploadedMediaCache> cacheProvider;

  private final Provider<RemoteFileMatcher> remoteFileMatcherProvider;

  public DefaultMediaUploadScanner_Factory(Provider<AutoUploadMediaProvider> mediaProvider,
      Provider<UploadedMediaCache> cacheProvider,
      Provider<RemoteFileMatcher> remoteFileMatcherProvider) {
    this.mediaProvider = mediaProvider;
    this.cacheProvider = cacheProvider;
    this.remoteFileMatcherProvider = remoteFileMatcherProvider;
  }

  @Override
  public DefaultMediaUploadScanner get() {
    // Resolution order follows newInstance's parameters: media provider, cache, then matcher.
    return newInstance(mediaProvider.get(), cacheProvider.get(), remoteFileMatcherProvider.get());
  }

  public static DefaultMediaUploadScanner_Factory create(
      Provider<AutoUploadMediaProvider> mediaProvider, Provider<UploadedMediaCache> cacheProvider,
      Provider<RemoteFileMatcher> remoteFileMatcherProvider) {
    return new DefaultMediaUploadScanner_Factory(mediaProvider, cacheProvider, remoteFileMatcherProvider);
  }

  public static DefaultMediaUploadScanner newInstance(AutoUploadMediaProvider mediaProvider,
      UploadedMediaCache cache, RemoteFileMatcher remoteFileMatcher) {
    return new DefaultMediaUploadScanner(mediaProvider, cache, remoteFileMatcher);
  }
}
