/*
 * Pairs AudioSearchFragment with a Dagger Android subcomponent and factory;
 * bindAndroidInjectorFactory exposes that factory as the wildcard AndroidInjector.Factory for the
 * fragment.
 */
package com.jallevo.audio;

import com.jallevo.audio.search.AudioSearchFragment;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributeAudioSearchFragment {
  private AudioModule_ContributeAudioSearchFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioSearchFragmentSubcomponent.Factory builder);

  public interface AudioSearchFragmentSubcomponent extends AndroidInjector<AudioSearchFragment> {
    interface Factory extends AndroidInjector.Factory<AudioSearchFragment> {}
  }
}
