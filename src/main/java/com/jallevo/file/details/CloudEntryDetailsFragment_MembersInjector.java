/*
 * A Dagger members injector that fills two fields of CloudEntryDetailsFragment. The image loader
 * is stored as a Provider, so getting it waits until the fragment asks. The contact loader is
 * resolved once during injection and stored as an instance.
 */
package com.jallevo.file.details;

import com.jallevo.contacts.ContactLoader;
import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final  class CloudEntryDetailsFragment_MembersInjector implements MembersInjector<CloudEntryDetailsFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ContactLoader> contactLoaderProvider;

    public CloudEntryDetailsFragment_MembersInjector(Provider<ImageLoader> provider, Provider<ContactLoader> provider2) {
        this.imageLoaderProvider = provider;
        this.contactLoaderProvider = provider2;
    }

    public static MembersInjector<CloudEntryDetailsFragment> create(Provider<ImageLoader> provider, Provider<ContactLoader> provider2) {
        return new CloudEntryDetailsFragment_MembersInjector(provider, provider2);
    }

    /**
     * This assigns an already-resolved ContactLoader, unlike the image loader setter below, which
     * takes a Provider.
     */
    public static void injectContactLoader(CloudEntryDetailsFragment cloudEntryDetailsFragment, ContactLoader contactLoader) {
        cloudEntryDetailsFragment.contactLoader = contactLoader;
    }

    public static void injectImageLoaderProvider(CloudEntryDetailsFragment cloudEntryDetailsFragment, Provider<ImageLoader> provider) {
        cloudEntryDetailsFragment.imageLoaderProvider = provider;
    }

    /**
     * The image loader stays deferred, so each get() on the stored provider goes through its
     * binding. By contrast, the contact loader's get() runs here, so that binding must be
     * resolvable whenever the fragment is injected.
     */
    public void injectMembers(CloudEntryDetailsFragment cloudEntryDetailsFragment) {
        injectImageLoaderProvider(cloudEntryDetailsFragment, this.imageLoaderProvider);
        injectContactLoader(cloudEntryDetailsFragment, this.contactLoaderProvider.get());
    }
}
