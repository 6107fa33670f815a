/*
 * Dagger factory that builds a ShareDataSetLoader from a share entry store and a contact loader.
 * get() asks each provider for an instance at call time and passes both to newInstance, so every
 * call constructs a new loader. create() only wraps the two providers and resolves nothing until
 * get() runs.
 */
package com.jallevo.shares.model;

import com.jallevo.contacts.ContactLoader;
import com.jallevo.shares.store.ShareEntryStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareDataSetLoader_Factory implements Factory<ShareDataSetLoader> {
    private final Provider<ShareEntryStore> entryStoreProvider;

    private final Provider<ContactLoader> contactLoaderProvider;

    public ShareDataSetLoader_Factory(Provider<ShareEntryStore> entryStoreProvider,
            Provider<ContactLoader> contactLoaderProvider) {
        this.entryStoreProvider = entryStoreProvider;
        this.contactLoaderProvider = contactLoaderProvider;
    }

    @Override
    public ShareDataSetLoader get() {
        return newInstance(entryStoreProvider.get(), contactLoaderProvider.get());
    }

    public static ShareDataSetLoader_Factory create(Provider<ShareEntryStore> entryStoreProvider,
            Provider<ContactLoader> contactLoaderProvider) {
        return new ShareDataSetLoader_Factory(entryStoreProvider, contactLoaderProvider);
    }

    /**
     * Builds the loader straight from ready instances, skipping the provider lookups that get()
     * performs.
     */
    public static ShareDataSetLoader newInstance(ShareEntryStore entryStore,
            ContactLoader contactLoader) {
        return new ShareDataSetLoader(entryStore, contactLoader);
    }
}
