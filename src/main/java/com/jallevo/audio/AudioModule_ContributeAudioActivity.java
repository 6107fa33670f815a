/*
 * Gives AudioActivity its own Dagger Android subcomponent and factory, which
 * bindAndroidInjectorFactory exposes as a wildcard AndroidInjector.Factory.
 */
package com.jallevo.audio;

import dagger.android.AndroidInjector;

public abstract class AudioModule_ContributeAudioActivity {
  private AudioModule_ContributeAudioActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioActivitySubcomponent.Factory builder);

  public interface AudioActivitySubcomponent extends AndroidInjector<AudioActivity> {
    interface Factory extends AndroidInjector.Factory<AudioActivity> {}
  }
}
