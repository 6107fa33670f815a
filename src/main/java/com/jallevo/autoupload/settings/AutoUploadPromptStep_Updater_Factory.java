/*
 * Dagger factory that builds an AutoUploadPromptStep.Updater from a ScreenFlags instance. get()
 * asks the provider for the flags on every call and passes them to the static newInstance, while
 * create wraps a provider in a new factory.
 */
package com.jallevo.autoupload.settings;

import com.jallevo.settings.ScreenFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoUploadPromptStep_Updater_Factory implements Factory<AutoUploadPromptStep.Updater> {
  private final Provider<ScreenFlags> screenFlagsProvider;

  public AutoUploadPromptStep_Updater_Factory(Provider<ScreenFlags> screenFlagsProvider) {
    this.screenFlagsProvider = screenFlagsProvider;
  }

  @Override
  public AutoUploadPromptStep.Updater get() {
    return newInstance(screenFlagsProvider.get());
  }

  public static AutoUploadPromptStep_Updater_Factory create(
      Provider<ScreenFlags> screenFlagsProvider) {
    return new AutoUploadPromptStep_Updater_Factory(screenFlagsProvider);
  }

  public static AutoUploadPromptStep.Updater newInstance(ScreenFlags screenFlags) {
    return new AutoUploadPromptStep.Updater(screenFlags);
  }
}
