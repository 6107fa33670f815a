/*
 * Dagger members injector that writes a ContactLoader provider into the fragment's public
 * contactLoader field. It stores the provider itself and not a loader, so each get() the fragment
 * makes asks the provider for a loader.
 */
package com.jallevo.shares.ui;

import com.jallevo.contacts.ContactLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareEntryActionsFragment_MembersInjector implements MembersInjector<ShareEntryActionsFragment> {
    private final Provider<ContactLoader> contactLoaderProvider;

    public ShareEntryActionsFragment_MembersInjector(Provider<ContactLoader> contactLoaderProvider) {
        this.contactLoaderProvider = contactLoaderProvider;
    }

    public static MembersInjector<ShareEntryActionsFragment> create(Provider<ContactLoader> contactLoaderProvider) {
        return new ShareEntryActionsFragment_MembersInjector(contactLoaderProvider);
    }

    public void injectMembers(ShareEntryActionsFragment instance) {
        injectContactLoader(instance, this.contactLoaderProvider);
    }

    /**
     * Assigns the field directly, bypassing setContactLoader and its null check.
     */
    public static void injectContactLoader(ShareEntryActionsFragment instance, Provider<ContactLoader> contactLoader) {
        instance.contactLoader = contactLoader;
    }
}
