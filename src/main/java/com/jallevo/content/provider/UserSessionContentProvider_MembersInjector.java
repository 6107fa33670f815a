/*
 * Dagger members injector that fills the accountStateProvider field of an already-created
 * UserSessionContentProvider. It holds a Provider rather than a value, and each injectMembers call
 * asks that Provider afresh, so whether instances share one AccountStateProvider depends on how
 * that Provider is bound. The static inject method can also set the field directly from a given
 * value.
 */
package com.jallevo.content.provider;

import com.jallevo.account.AccountStateProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSessionContentProvider_MembersInjector implements MembersInjector<UserSessionContentProvider> {
  private final Provider<AccountStateProvider> accountStateProvider;

  public UserSessionContentProvider_MembersInjector(
      Provider<AccountStateProvider> accountStateProvider) {
    this.accountStateProvider = accountStateProvider;
  }

  public static MembersInjector<UserSessionContentProvider> create(
      Provider<AccountStateProvider> accountStateProvider) {
    return new UserSessionContentProvider_MembersInjector(accountStateProvider);
  }

  @Override
  public void injectMembers(UserSessionContentProvider instance) {
    // Asks the Provider for a value on every injection, not once at construction.
    injectAccountStateProvider(instance, accountStateProvider.get());
  }

  @InjectedFieldSignature("com.jallevo.content.provider.UserSessionContentProvider.accountStateProvider")
  public static void injectAccountStateProvider(UserSessionContentProvider instance,
      AccountStateProvider accountStateProvider) {
    // Plain field assignment, so the field must be visible within the package.
    instance.accountStateProvider = accountStateProvider;
  }
}
