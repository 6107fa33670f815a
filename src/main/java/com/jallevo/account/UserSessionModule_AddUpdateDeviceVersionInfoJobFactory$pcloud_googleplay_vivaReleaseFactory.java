/*
 * Supplies the JobFactory that UserSessionModule builds from an AccountManager and the current
 * AccountEntry, as a Dagger factory that is created through create and read through get.
 */
package com.jallevo.account;

import com.jallevo.sync.JobFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSessionModule_AddUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaReleaseFactory implements Factory<JobFactory> {
    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<AccountEntry> currentUserProvider;

    private final UserSessionModule module;

    public UserSessionModule_AddUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaReleaseFactory(UserSessionModule module, Provider<AccountManager> accountManagerProvider, Provider<AccountEntry> currentUserProvider) {
        this.module = module;
        this.accountManagerProvider = accountManagerProvider;
        this.currentUserProvider = currentUserProvider;
    }

    /**
     * Each call resolves both providers afresh and asks the module again; this class caches
     * nothing.
     */
    @Override
    public JobFactory get() {
        return addUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaRelease(this.module, this.accountManagerProvider.get(), this.currentUserProvider.get());
    }

    public static UserSessionModule_AddUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaReleaseFactory create(UserSessionModule module, Provider<AccountManager> accountManagerProvider, Provider<AccountEntry> currentUserProvider) {
        return new UserSessionModule_AddUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaReleaseFactory(module, accountManagerProvider, currentUserProvider);
    }

    /**
     * Static entry point used by get and callable directly; checkNotNullFromProvides throws
     * NullPointerException when the module method returns null.
     */
    public static JobFactory addUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaRelease(UserSessionModule instance, AccountManager accountManager, AccountEntry currentUser) {
        return Preconditions.checkNotNullFromProvides(instance.addUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaRelease(accountManager, currentUser));
    }
}
