/*
 * Pairs ArtistDataSetFragment with a Dagger Android subcomponent and factory;
 * bindAndroidInjectorFactory exposes that factory as a wildcard AndroidInjector.Factory, and the
 * class itself is never instantiated.
 */
package com.jallevo.audio;

import com.jallevo.audio.artists.ArtistDataSetFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributeArtistDataSetFragment {
  private AudioModule_ContributeArtistDataSetFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtistDataSetFragmentSubcomponent.Factory builder);

  public interface ArtistDataSetFragmentSubcomponent extends AndroidInjector<ArtistDataSetFragment> {
    interface Factory extends AndroidInjector.Factory<ArtistDataSetFragment> {}
  }
}
