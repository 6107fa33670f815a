/*
 * Injects the fragment by assigning its presenterProvider field a provider of presenters rather
 * than a built presenter; injectMembers and create both lead to the same static assignment.
 */
package com.jallevo.login;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ResetPasswordFragment instance,
      Provider<ResetPasswordPresenter> presenterProvider) {
    // Nothing is built here; each presenter comes from a later get on the stored provider.
    instance.presenterProvider = presenterProvider;
  }
}
