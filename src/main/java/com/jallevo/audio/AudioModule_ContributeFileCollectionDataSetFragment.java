/*
 * Declares the subcomponent and factory for PlaylistsDataSetFragment, although the class is named
 * after contributeFileCollectionDataSetFragment; bindAndroidInjectorFactory exposes the factory as
 * a wildcard AndroidInjector.Factory.
 */
package com.jallevo.audio;

import com.jallevo.audio.playlists.PlaylistsDataSetFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributeFileCollectionDataSetFragment {
  private AudioModule_ContributeFileCollectionDataSetFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistsDataSetFragmentSubcomponent.Factory builder);

  public interface PlaylistsDataSetFragmentSubcomponent extends AndroidInjector<PlaylistsDataSetFragment> {
    interface Factory extends AndroidInjector.Factory<PlaylistsDataSetFragment> {}
  }
}
