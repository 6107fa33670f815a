/*
 * Declares the Dagger Android subcomponent and factory that inject PlaylistPickerFragment;
 * bindAndroidInjectorFactory exposes the factory as a wildcard AndroidInjector.Factory for it.
 */
package com.jallevo.audio;

import com.jallevo.audio.playlists.PlaylistPickerFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributePlaylistPickerFragment {
  private AudioModule_ContributePlaylistPickerFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistPickerFragmentSubcomponent.Factory builder);

  public interface PlaylistPickerFragmentSubcomponent extends AndroidInjector<PlaylistPickerFragment> {
    interface Factory extends AndroidInjector.Factory<PlaylistPickerFragment> {}
  }
}
