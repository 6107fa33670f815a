/*
 * Pairs PlaylistDetailsFragment with its own Dagger Android subcomponent and factory, which
 * bindAndroidInjectorFactory exposes as a wildcard AndroidInjector.Factory; the private
 * constructor blocks instantiation.
 */
package com.jallevo.audio;

import com.jallevo.audio.playlists.PlaylistDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributePlaylistDetailsFragment {
  private AudioModule_ContributePlaylistDetailsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistDetailsFragmentSubcomponent.Factory builder);

  public interface PlaylistDetailsFragmentSubcomponent extends AndroidInjector<PlaylistDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<PlaylistDetailsFragment> {}
  }
}
