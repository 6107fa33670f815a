/*
 * Dagger-android binding that gives SendVerificationEmailActionFragment, a fragment from the user
 * package, an injector subcomponent, declared alongside the file actions.
 */
package com.jallevo.file;

import com.jallevo.user.SendVerificationEmailActionFragment;
import dagger.android.AndroidInjector;

public abstract class FileActionsModule_ContributeSendVerificationEmailActionFragment {
  private FileActionsModule_ContributeSendVerificationEmailActionFragment() {}

  /**
   * This is a binding declaration only: Dagger supplies the nested Factory and serves it as this
   * fragment's AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendVerificationEmailActionFragmentSubcomponent.Factory builder);

  public interface SendVerificationEmailActionFragmentSubcomponent extends AndroidInjector<SendVerificationEmailActionFragment> {

    public interface Factory extends AndroidInjector.Factory<SendVerificationEmailActionFragment> {
    }
  }
}
