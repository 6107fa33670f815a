/*
 * Declares an AndroidInjector subcomponent for MediaGridActionsFragment with a nested Factory,
 * plus an abstract method binding that Factory as an AndroidInjector.Factory; the private
 * constructor blocks instantiation.
 */
package com.jallevo.media.ui;

import com.jallevo.media.ui.gallery.MediaGridActionsFragment;

import dagger.android.AndroidInjector;

public abstract class PhotosUiModule_ContributeMediaGridActionsFragment {
  private PhotosUiModule_ContributeMediaGridActionsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaGridActionsFragmentSubcomponent.Factory builder);

  public interface MediaGridActionsFragmentSubcomponent extends AndroidInjector<MediaGridActionsFragment> {
    interface Factory extends AndroidInjector.Factory<MediaGridActionsFragment> {}
  }
}
