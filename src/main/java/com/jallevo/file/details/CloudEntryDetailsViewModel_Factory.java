/*
 * A Dagger factory for CloudEntryDetailsViewModel. get() resolves a CloudEntryLoader of CloudEntry
 * and a ContactLoader from their providers on every call and passes both to a new view model. The
 * static newInstance does the same with instances the caller already has.
 */
package com.jallevo.file.details;

import com.jallevo.contacts.ContactLoader;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudEntryDetailsViewModel_Factory implements Factory<CloudEntryDetailsViewModel> {
    private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;
    private final Provider<ContactLoader> contactLoaderProvider;

    public CloudEntryDetailsViewModel_Factory(Provider<CloudEntryLoader<CloudEntry>> provider, Provider<ContactLoader> provider2) {
        this.cloudEntryLoaderProvider = provider;
        this.contactLoaderProvider = provider2;
    }

    @Override
    public CloudEntryDetailsViewModel get() {
        // Both providers are asked on every get(), so each call yields a new view model; whether
        // the loaders are shared depends on their bindings.
        return newInstance(this.cloudEntryLoaderProvider.get(), this.contactLoaderProvider.get());
    }

    public static CloudEntryDetailsViewModel_Factory create(Provider<CloudEntryLoader<CloudEntry>> provider, Provider<ContactLoader> provider2) {
        return new CloudEntryDetailsViewModel_Factory(provider, provider2);
    }

    /**
     * The argument order must match the view model constructor: the entry loader first, then the
     * contact loader.
     */
    public static CloudEntryDetailsViewModel newInstance(CloudEntryLoader<CloudEntry> cloudEntryLoader, ContactLoader contactLoader) {
        return new CloudEntryDetailsViewModel(cloudEntryLoader, contactLoader);
    }
}
