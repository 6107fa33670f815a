/*
 * Declares a @PhotosPreviewScope AndroidInjector subcomponent for PhotosPreviewFragment with a
 * nested Factory, and binds that Factory as an AndroidInjector.Factory; the private constructor
 * blocks instantiation.
 */
package com.jallevo.media.ui;

import com.jallevo.media.ui.gallery.PhotosPreviewFragment;

import dagger.android.AndroidInjector;

public abstract class PhotosUiModule_PhotoPreviewFragment {
  private PhotosUiModule_PhotoPreviewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotosPreviewFragmentSubcomponent.Factory builder);

  @PhotosPreviewScope
  public interface PhotosPreviewFragmentSubcomponent extends AndroidInjector<PhotosPreviewFragment> {
    interface Factory extends AndroidInjector.Factory<PhotosPreviewFragment> {}
  }
}
