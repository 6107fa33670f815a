/*
 * Binds VivaAccountManager to VivaPCloudAccountManager. It also builds a per-location
 * VivaAccountApi provider by mapping the ApiComposer provider through compose and wrapping the
 * result in ResourceProviders.cache.
 */
package com.jallevo.account;

import com.jallevo.account.api.VivaAccountApi;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.location.ServiceLocation;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VivaAccountModule {
    @Binds
    public abstract VivaAccountManager bindVivaAccountManager(VivaPCloudAccountManager accountManager);

    @Provides
    public static ResourceProvider<ServiceLocation, VivaAccountApi> provideAccountApiProvider(
            ResourceProvider<ServiceLocation, ApiComposer> provider) {
        return ResourceProviders.cache(
                ResourceProviders.map(provider, (location, composer) -> composer.compose(VivaAccountApi.class))
        );
    }
}
