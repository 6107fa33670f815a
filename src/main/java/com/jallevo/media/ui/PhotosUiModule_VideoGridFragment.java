/*
 * Declares an AndroidInjector subcomponent for VideosGridFragment with a nested Factory, and binds
 * that Factory as an AndroidInjector.Factory; the private constructor blocks instantiation.
 */
package com.jallevo.media.ui;

import com.jallevo.media.ui.gallery.VideosGridFragment;

import dagger.android.AndroidInjector;

public abstract class PhotosUiModule_VideoGridFragment {
  private PhotosUiModule_VideoGridFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideosGridFragmentSubcomponent.Factory builder);

  public interface VideosGridFragmentSubcomponent extends AndroidInjector<VideosGridFragment> {
    interface Factory extends AndroidInjector.Factory<VideosGridFragment> {}
  }
}
