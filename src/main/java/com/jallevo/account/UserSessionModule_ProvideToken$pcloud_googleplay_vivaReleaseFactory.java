/*
 * Supplies a String token through Dagger by handing an AccountEntry and a MutableAccountStorage to
 * UserSessionModule's provideToken$pcloud_googleplay_vivaRelease method. The instance path (get)
 * and the static path take the same inputs and end in the same module call, so both yield the same
 * token.
 */
package com.jallevo.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionModule_ProvideToken$pcloud_googleplay_vivaReleaseFactory implements Factory<String> {
  private final UserSessionModule module;

  private final Provider<AccountEntry> entryProvider;

  private final Provider<MutableAccountStorage<AccountEntry>> storageProvider;

  public UserSessionModule_ProvideToken$pcloud_googleplay_vivaReleaseFactory(UserSessionModule module,
      Provider<AccountEntry> entryProvider,
      Provider<MutableAccountStorage<AccountEntry>> storageProvider) {
    this.module = module;
    this.entryProvider = entryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public String get() {
    // Each call asks both providers again and keeps nothing, so whether the same entry or storage
    // comes back depends only on how those providers are scoped.
    return provideToken$pcloud_googleplay_vivaRelease(module, entryProvider.get(), storageProvider.get());
  }

  public static UserSessionModule_ProvideToken$pcloud_googleplay_vivaReleaseFactory create(
      UserSessionModule module, Provider<AccountEntry> entryProvider,
      Provider<MutableAccountStorage<AccountEntry>> storageProvider) {
    return new UserSessionModule_ProvideToken$pcloud_googleplay_vivaReleaseFactory(module, entryProvider, storageProvider);
  }

  public static String provideToken$pcloud_googleplay_vivaRelease(UserSessionModule instance,
      AccountEntry entry, MutableAccountStorage<AccountEntry> storage) {
    return instance.provideToken$pcloud_googleplay_vivaRelease(entry, storage);
  }
}
