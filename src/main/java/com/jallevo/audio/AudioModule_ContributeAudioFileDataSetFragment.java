/*
 * Declares the subcomponent and factory for AudioFilesDataSetFragment, returned by
 * contributeAudioFileDataSetFragment; bindAndroidInjectorFactory exposes the factory as a wildcard
 * AndroidInjector.Factory, and the private constructor blocks instantiation.
 */
package com.jallevo.audio;

import com.jallevo.audio.songs.AudioFilesDataSetFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributeAudioFileDataSetFragment {
  private AudioModule_ContributeAudioFileDataSetFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioFilesDataSetFragmentSubcomponent.Factory builder);

  public interface AudioFilesDataSetFragmentSubcomponent extends AndroidInjector<AudioFilesDataSetFragment> {
    interface Factory extends AndroidInjector.Factory<AudioFilesDataSetFragment> {}
  }
}
