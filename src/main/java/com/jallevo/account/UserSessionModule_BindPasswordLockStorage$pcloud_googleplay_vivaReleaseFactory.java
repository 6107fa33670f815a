/*
 * Supplies PasswordLockStorage by handing the AccountStoragePasswordLockStorage from its provider
 * to the module's bind method.
 */
package com.jallevo.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSessionModule_BindPasswordLockStorage$pcloud_googleplay_vivaReleaseFactory implements Factory<PasswordLockStorage> {
    private final Provider<AccountStoragePasswordLockStorage> implProvider;

    private final UserSessionModule module;

    public UserSessionModule_BindPasswordLockStorage$pcloud_googleplay_vivaReleaseFactory(UserSessionModule module, Provider<AccountStoragePasswordLockStorage> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * The implementation is resolved from its provider on every call before the module receives
     * it.
     */
    @Override
    public PasswordLockStorage get() {
        return bindPasswordLockStorage$pcloud_googleplay_vivaRelease(this.module, this.implProvider.get());
    }

    public static UserSessionModule_BindPasswordLockStorage$pcloud_googleplay_vivaReleaseFactory create(UserSessionModule module, Provider<AccountStoragePasswordLockStorage> implProvider) {
        return new UserSessionModule_BindPasswordLockStorage$pcloud_googleplay_vivaReleaseFactory(module, implProvider);
    }

    /**
     * A null result from the module is rejected with NullPointerException by
     * checkNotNullFromProvides.
     */
    public static PasswordLockStorage bindPasswordLockStorage$pcloud_googleplay_vivaRelease(UserSessionModule instance, AccountStoragePasswordLockStorage accountStoragePasswordLockStorage) {
        return Preconditions.checkNotNullFromProvides(instance.bindPasswordLockStorage$pcloud_googleplay_vivaRelease(accountStoragePasswordLockStorage));
    }
}
