/*
 * Declares the Dagger Android subcomponent and factory for AlbumDetailsFragment, the type that
 * contributeAlbumContentFragment returns, and exposes that factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.jallevo.audio;

import com.jallevo.audio.albums.AlbumDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributeAlbumContentFragment {
  private AudioModule_ContributeAlbumContentFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumDetailsFragmentSubcomponent.Factory builder);

  public interface AlbumDetailsFragmentSubcomponent extends AndroidInjector<AlbumDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<AlbumDetailsFragment> {}
  }
}
