/*
 * Supplies the current user's AccountEntry straight from UserSessionModule.
 */
package com.jallevo.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSessionModule_ProvideCurrentUser$pcloud_googleplay_vivaReleaseFactory implements Factory<AccountEntry> {
    private final UserSessionModule module;

    public UserSessionModule_ProvideCurrentUser$pcloud_googleplay_vivaReleaseFactory(UserSessionModule module) {
        this.module = module;
    }

    @Override
    public AccountEntry get() {
        return provideCurrentUser$pcloud_googleplay_vivaRelease(this.module);
    }

    public static UserSessionModule_ProvideCurrentUser$pcloud_googleplay_vivaReleaseFactory create(UserSessionModule module) {
        return new UserSessionModule_ProvideCurrentUser$pcloud_googleplay_vivaReleaseFactory(module);
    }

    /**
     * A null entry from the module throws NullPointerException.
     */
    public static AccountEntry provideCurrentUser$pcloud_googleplay_vivaRelease(UserSessionModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCurrentUser$pcloud_googleplay_vivaRelease());
    }
}
