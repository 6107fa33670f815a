/*
 * Declares an AndroidInjector subcomponent for PhotosGalleryFragment with a nested Factory, and
 * binds that Factory as an AndroidInjector.Factory; the private constructor blocks instantiation.
 */
package com.jallevo.media.ui;

import com.jallevo.media.ui.gallery.PhotosGalleryFragment;

import dagger.android.AndroidInjector;

public abstract class PhotosUiModule_PhotoGalleryFragment {
  private PhotosUiModule_PhotoGalleryFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotosGalleryFragmentSubcomponent.Factory builder);

  public interface PhotosGalleryFragmentSubcomponent extends AndroidInjector<PhotosGalleryFragment> {
    interface Factory extends AndroidInjector.Factory<PhotosGalleryFragment> {}
  }
}
