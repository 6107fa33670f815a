/*
 * Dagger members injector that assigns the EmailVerificationPresenter provider to the fragment's
 * provider field without resolving a presenter, so the fragment obtains presenters itself.
 * injectMembers forwards to the static injectProvider, which callers can also use without an
 * injector instance; create() wraps the provider. The field is written directly, so it must stay
 * visible from this package.
 */
package com.jallevo.user;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendVerificationEmailActionFragment_MembersInjector implements MembersInjector<SendVerificationEmailActionFragment> {
  private final Provider<EmailVerificationPresenter> providerProvider;

  public SendVerificationEmailActionFragment_MembersInjector(
      Provider<EmailVerificationPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public void injectMembers(SendVerificationEmailActionFragment instance) {
    injectProvider(instance, providerProvider);
  }

  public static MembersInjector<SendVerificationEmailActionFragment> create(
      Provider<EmailVerificationPresenter> providerProvider) {
    return new SendVerificationEmailActionFragment_MembersInjector(providerProvider);
  }

  public static void injectProvider(SendVerificationEmailActionFragment instance,
      Provider<EmailVerificationPresenter> provider) {
    instance.provider = provider;
  }
}
