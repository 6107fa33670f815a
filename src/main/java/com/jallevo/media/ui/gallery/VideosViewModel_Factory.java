/*
 * Builds a VideosViewModel for dependency injection. get() takes a video data-set provider from
 * the injected Provider on each call and passes it to newInstance, so every call returns a new
 * view model. create wraps a Provider, and newInstance serves callers that already hold a data-set
 * provider.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.media.model.MediaDataSetProvider;
import com.jallevo.media.model.VideoDataSetRule;
import com.jallevo.media.model.VideoFile;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<MediaDataSetProvider<VideoFile, VideoDataSetRule>> dataSetProvider;

  public VideosViewModel_Factory(
      Provider<MediaDataSetProvider<VideoFile, VideoDataSetRule>> dataSetProvider) {
    this.dataSetProvider = dataSetProvider;
  }

  @Override
  public VideosViewModel get() {
    return newInstance(dataSetProvider.get());
  }

  public static VideosViewModel_Factory create(
      Provider<MediaDataSetProvider<VideoFile, VideoDataSetRule>> dataSetProvider) {
    return new VideosViewModel_Factory(dataSetProvider);
  }

  public static VideosViewModel newInstance(
      MediaDataSetProvider<VideoFile, VideoDataSetRule> dataSetProvider) {
    return new VideosViewModel(dataSetProvider);
  }
}
