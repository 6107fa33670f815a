/*
 * Dagger factory for the @Crypto DetailedCloudEntry loader. get resolves the store from its
 * provider and delegates to the companion's bindCloudEntryLoader.
 */
package com.jallevo.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoFileStoreModule_Companion_BindCloudEntryLoaderFactory implements Factory<CloudEntryLoader<DetailedCloudEntry>> {
    private final Provider<CloudEntryStore<DetailedCloudEntry>> parentProvider;

    public CryptoFileStoreModule_Companion_BindCloudEntryLoaderFactory(Provider<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public CloudEntryLoader<DetailedCloudEntry> get() {
        return bindCloudEntryLoader(parentProvider.get());
    }

    public static CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(CloudEntryStore<DetailedCloudEntry> parent) {
        // checkNotNullFromProvides throws if the module method returns null, so a null loader
        // fails here rather than at some later use.
        return Preconditions.checkNotNullFromProvides(CryptoFileStoreModule.Companion.bindCloudEntryLoader(parent));
    }

    public static CryptoFileStoreModule_Companion_BindCloudEntryLoaderFactory create(Provider<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
        return new CryptoFileStoreModule_Companion_BindCloudEntryLoaderFactory(parentProvider);
    }
}
