/*
 * Declares an AndroidInjector subcomponent for PhotosGridFragment with a nested Factory, and binds
 * that Factory as an AndroidInjector.Factory; the private constructor blocks instantiation.
 */
package com.jallevo.media.ui;

import com.jallevo.media.ui.gallery.PhotosGridFragment;

import dagger.android.AndroidInjector;

public abstract class PhotosUiModule_PhotoGridFragment {
  private PhotosUiModule_PhotoGridFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotosGridFragmentSubcomponent.Factory builder);

  public interface PhotosGridFragmentSubcomponent extends AndroidInjector<PhotosGridFragment> {
    interface Factory extends AndroidInjector.Factory<PhotosGridFragment> {}
  }
}
