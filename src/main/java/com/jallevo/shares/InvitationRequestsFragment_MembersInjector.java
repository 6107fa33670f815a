/*
 * Dagger members injector that fills the imageLoader field of an InvitationRequestsFragment.
 * injectMembers passes the stored Provider itself, unresolved, and injectImageLoader assigns that
 * provider to the field, so no ImageLoader is obtained here.
 */
package com.jallevo.shares;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvitationRequestsFragment_MembersInjector implements MembersInjector<InvitationRequestsFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public InvitationRequestsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(InvitationRequestsFragment instance) {
        injectImageLoader(instance, imageLoaderProvider);
    }

    /**
     * Each call builds a new injector that holds only the given provider.
     */
    public static MembersInjector<InvitationRequestsFragment> create(Provider<ImageLoader> imageLoaderProvider) {
        return new InvitationRequestsFragment_MembersInjector(imageLoaderProvider);
    }

    public static void injectImageLoader(InvitationRequestsFragment instance, Provider<ImageLoader> imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
