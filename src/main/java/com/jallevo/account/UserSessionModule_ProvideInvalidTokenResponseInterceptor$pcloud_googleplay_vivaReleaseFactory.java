/*
 * Supplies the ResponseInterceptor by passing the InvalidTokenResponseInterceptor from its
 * provider through UserSessionModule.
 */
package com.jallevo.account;

import com.jallevo.networking.api.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserSessionModule_ProvideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseFactory implements Factory<ResponseInterceptor> {
    private final Provider<InvalidTokenResponseInterceptor> implProvider;

    private final UserSessionModule module;

    public UserSessionModule_ProvideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseFactory(UserSessionModule module, Provider<InvalidTokenResponseInterceptor> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * The interceptor is resolved from its provider on each call, and the module is asked again
     * each time.
     */
    @Override
    public ResponseInterceptor get() {
        return provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaRelease(this.module, this.implProvider.get());
    }

    public static UserSessionModule_ProvideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseFactory create(UserSessionModule module, Provider<InvalidTokenResponseInterceptor> implProvider) {
        return new UserSessionModule_ProvideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseFactory(module, implProvider);
    }

    /**
     * Static entry point shared by get and direct callers; a null return from the module throws
     * NullPointerException.
     */
    public static ResponseInterceptor provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaRelease(UserSessionModule instance, InvalidTokenResponseInterceptor invalidTokenResponseInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaRelease(invalidTokenResponseInterceptor));
    }
}
