/*
 * Declares a @VideosPreviewScope AndroidInjector subcomponent for VideoPreviewFragment with a
 * nested Factory, and binds that Factory as an AndroidInjector.Factory; the private constructor
 * blocks instantiation.
 */
package com.jallevo.media.ui;

import com.jallevo.media.ui.gallery.VideoPreviewFragment;

import dagger.android.AndroidInjector;

public abstract class PhotosUiModule_VideoPreviewFragment {
  private PhotosUiModule_VideoPreviewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPreviewFragmentSubcomponent.Factory builder);

  @VideosPreviewScope
  public interface VideoPreviewFragmentSubcomponent extends AndroidInjector<VideoPreviewFragment> {
    interface Factory extends AndroidInjector.Factory<VideoPreviewFragment> {}
  }
}
