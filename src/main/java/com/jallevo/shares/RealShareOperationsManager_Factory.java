/*
 * Dagger factory for RealShareOperationsManager. get passes the SharesApi provider itself but
 * resolves the cloud entry loader at once, so each new manager receives a provider for the API and
 * a ready loader instance. create only wraps the two providers.
 */
package com.jallevo.shares;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.shares.api.SharesApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealShareOperationsManager_Factory implements Factory<RealShareOperationsManager> {
    private final Provider<SharesApi> apiProvider;
    private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

    public RealShareOperationsManager_Factory(Provider<SharesApi> apiProvider, Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider) {
        this.apiProvider = apiProvider;
        this.cloudEntryLoaderProvider = cloudEntryLoaderProvider;
    }

    @Override
    public RealShareOperationsManager get() {
        // apiProvider is handed over without get(), matching the Provider parameter of
        // newInstance.
        return newInstance(apiProvider, cloudEntryLoaderProvider.get());
    }

    public static RealShareOperationsManager_Factory create(Provider<SharesApi> apiProvider, Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider) {
        return new RealShareOperationsManager_Factory(apiProvider, cloudEntryLoaderProvider);
    }

    public static RealShareOperationsManager newInstance(Provider<SharesApi> apiProvider, CloudEntryLoader<CloudEntry> cloudEntryLoader) {
        return new RealShareOperationsManager(apiProvider, cloudEntryLoader);
    }
}
