/*
 * Dagger factory that builds a CloudEntryViewModel from a provided CloudEntryLoader. create wraps
 * the provider, and each call to get builds a new view model.
 */
package com.jallevo.file;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudEntryViewModel_Factory implements Factory<CloudEntryViewModel> {
    private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

    public CloudEntryViewModel_Factory(Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider) {
        this.cloudEntryLoaderProvider = cloudEntryLoaderProvider;
    }

    @Override
    public CloudEntryViewModel get() {
        // The loader is taken from the provider on every get, so whether instances are shared
        // depends on the loader's own binding.
        return newInstance(cloudEntryLoaderProvider.get());
    }

    public static CloudEntryViewModel_Factory create(Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider) {
        return new CloudEntryViewModel_Factory(cloudEntryLoaderProvider);
    }

    public static CloudEntryViewModel newInstance(CloudEntryLoader<CloudEntry> cloudEntryLoader) {
        return new CloudEntryViewModel(cloudEntryLoader);
    }
}
