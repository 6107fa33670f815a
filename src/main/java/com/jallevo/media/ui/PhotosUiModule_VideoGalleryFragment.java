/*
 * Declares an AndroidInjector subcomponent for VideosGalleryFragment with a nested Factory, and
 * binds that Factory as an AndroidInjector.Factory; the private constructor blocks instantiation.
 */
package com.jallevo.media.ui;

import com.jallevo.media.ui.gallery.VideosGalleryFragment;

import dagger.android.AndroidInjector;

public abstract class PhotosUiModule_VideoGalleryFragment {
  private PhotosUiModule_VideoGalleryFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideosGalleryFragmentSubcomponent.Factory builder);

  public interface VideosGalleryFragmentSubcomponent extends AndroidInjector<VideosGalleryFragment> {
    interface Factory extends AndroidInjector.Factory<VideosGalleryFragment> {}
  }
}
