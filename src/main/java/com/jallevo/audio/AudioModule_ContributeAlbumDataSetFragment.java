/*
 * Declares the subcomponent through which AlbumsDataSetFragment is injected, plus its factory,
 * which bindAndroidInjectorFactory exposes as a wildcard AndroidInjector.Factory for the fragment.
 */
package com.jallevo.audio;

import com.jallevo.audio.albums.AlbumsDataSetFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributeAlbumDataSetFragment {
  private AudioModule_ContributeAlbumDataSetFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumsDataSetFragmentSubcomponent.Factory builder);

  public interface AlbumsDataSetFragmentSubcomponent extends AndroidInjector<AlbumsDataSetFragment> {
    interface Factory extends AndroidInjector.Factory<AlbumsDataSetFragment> {}
  }
}
