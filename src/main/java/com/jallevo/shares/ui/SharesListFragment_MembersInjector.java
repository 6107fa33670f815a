/*
 * Dagger members injector for SharesListFragment: each injectMembers call takes a fresh
 * ContactLoader from the provider and assigns it to the fragment's contactLoader field.
 */
package com.jallevo.shares.ui;

import com.jallevo.contacts.ContactLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharesListFragment_MembersInjector implements MembersInjector<SharesListFragment> {
    private final Provider<ContactLoader> contactLoaderProvider;

    public SharesListFragment_MembersInjector(Provider<ContactLoader> contactLoaderProvider) {
        this.contactLoaderProvider = contactLoaderProvider;
    }

    @Override
    public void injectMembers(SharesListFragment instance) {
        // The provider is queried on every injection, so the provider decides whether instances
        // are shared.
        injectContactLoader(instance, contactLoaderProvider.get());
    }

    public static MembersInjector<SharesListFragment> create(Provider<ContactLoader> contactLoaderProvider) {
        return new SharesListFragment_MembersInjector(contactLoaderProvider);
    }

    /**
     * Writes the field directly, so contactLoader must stay visible to this package.
     */
    public static void injectContactLoader(SharesListFragment instance, ContactLoader contactLoader) {
        instance.contactLoader = contactLoader;
    }
}
