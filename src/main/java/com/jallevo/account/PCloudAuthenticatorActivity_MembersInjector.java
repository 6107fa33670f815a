/*
 * Injects an AccountStateProvider into an already created PCloudAuthenticatorActivity.
 * injectMembers resolves the provider's value at call time and passes it to the static
 * injectAccountStateProvider, which writes the activity's field directly.
 */
package com.jallevo.account;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PCloudAuthenticatorActivity_MembersInjector implements MembersInjector<PCloudAuthenticatorActivity> {
  private final Provider<AccountStateProvider> accountStateProvider;

  public PCloudAuthenticatorActivity_MembersInjector(
      Provider<AccountStateProvider> accountStateProvider) {
    this.accountStateProvider = accountStateProvider;
  }

  public static MembersInjector<PCloudAuthenticatorActivity> create(
      Provider<AccountStateProvider> accountStateProvider) {
    return new PCloudAuthenticatorActivity_MembersInjector(accountStateProvider);
  }

  @Override
  public void injectMembers(PCloudAuthenticatorActivity instance) {
    injectAccountStateProvider(instance, accountStateProvider.get());
  }

  public static void injectAccountStateProvider(PCloudAuthenticatorActivity instance,
      AccountStateProvider accountStateProvider) {
    // Plain field assignment, so the field must be visible to this package, and it is set after
    // the activity exists rather than in its constructor.
    instance.accountStateProvider = accountStateProvider;
  }
}
