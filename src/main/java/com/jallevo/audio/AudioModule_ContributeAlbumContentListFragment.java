/*
 * Pairs AlbumContentListFragment with its own Dagger Android subcomponent;
 * bindAndroidInjectorFactory offers the subcomponent's factory as a wildcard
 * AndroidInjector.Factory, and the private constructor blocks instantiation.
 */
package com.jallevo.audio;

import com.jallevo.audio.albums.AlbumContentListFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributeAlbumContentListFragment {
  private AudioModule_ContributeAlbumContentListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumContentListFragmentSubcomponent.Factory builder);

  public interface AlbumContentListFragmentSubcomponent extends AndroidInjector<AlbumContentListFragment> {
    interface Factory extends AndroidInjector.Factory<AlbumContentListFragment> {}
  }
}
