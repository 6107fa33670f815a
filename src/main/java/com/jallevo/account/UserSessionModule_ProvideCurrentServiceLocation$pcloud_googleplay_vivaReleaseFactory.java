/*
 * Supplies the current ServiceLocation by asking UserSessionModule, which needs no other inputs
 * here.
 */
package com.jallevo.account;

import com.jallevo.networking.location.ServiceLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSessionModule_ProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseFactory implements Factory<ServiceLocation> {
    private final UserSessionModule module;

    public UserSessionModule_ProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseFactory(UserSessionModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached, so every get calls the module method again.
     */
    @Override
    public ServiceLocation get() {
        return provideCurrentServiceLocation$pcloud_googleplay_vivaRelease(this.module);
    }

    public static UserSessionModule_ProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseFactory create(UserSessionModule module) {
        return new UserSessionModule_ProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseFactory(module);
    }

    /**
     * checkNotNullFromProvides turns a null from the module into a NullPointerException.
     */
    public static ServiceLocation provideCurrentServiceLocation$pcloud_googleplay_vivaRelease(UserSessionModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCurrentServiceLocation$pcloud_googleplay_vivaRelease());
    }
}
