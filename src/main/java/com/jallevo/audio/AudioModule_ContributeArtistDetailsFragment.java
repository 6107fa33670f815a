/*
 * Declares the Dagger Android subcomponent and factory that inject ArtistDetailsFragment;
 * bindAndroidInjectorFactory offers the factory as a wildcard AndroidInjector.Factory for that
 * fragment.
 */
package com.jallevo.audio;

import com.jallevo.audio.artists.ArtistDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributeArtistDetailsFragment {
  private AudioModule_ContributeArtistDetailsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtistDetailsFragmentSubcomponent.Factory builder);

  public interface ArtistDetailsFragmentSubcomponent extends AndroidInjector<ArtistDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<ArtistDetailsFragment> {}
  }
}
