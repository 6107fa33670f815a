/*
 * Declares the subcomponent and factory for PlaylistEntriesFragment, the type
 * contributePlaylistContentListFragment returns; bindAndroidInjectorFactory offers the factory as
 * a wildcard AndroidInjector.Factory.
 */
package com.jallevo.audio;

import com.jallevo.audio.playlists.PlaylistEntriesFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributePlaylistContentListFragment {
  private AudioModule_ContributePlaylistContentListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistEntriesFragmentSubcomponent.Factory builder);

  public interface PlaylistEntriesFragmentSubcomponent extends AndroidInjector<PlaylistEntriesFragment> {
    interface Factory extends AndroidInjector.Factory<PlaylistEntriesFragment> {}
  }
}
