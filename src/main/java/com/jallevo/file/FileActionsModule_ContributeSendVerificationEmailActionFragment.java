package com.jallevo.file;

import dagger.android.AndroidInjector;

/**
 * Dagger-style contribution holder binding the send-verification-email action fragment's injector
 * factory; never instantiated because the constructor is private.
 */
public abstract class FileActionsModule_ContributeSendVerificationEmailActionFragment {
  private FileActionsModule_ContributeSendVerificationEmailActionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendVerificationEmailActionFragmentSubcomponent.Factory builder);

  public interface SendVerificationEmailActionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
