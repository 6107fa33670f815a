/*
 * Dagger members injector for InviteToFolderInputFragment. injectMembers calls get() on the stored
 * provider and assigns the resulting ImageLoader to the fragment's imageLoader field.
 */
package com.jallevo.shares;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InviteToFolderInputFragment_MembersInjector implements MembersInjector<InviteToFolderInputFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public InviteToFolderInputFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(InviteToFolderInputFragment instance) {
        // get() runs on every injection, so whether fragments share one loader depends on the
        // provider's binding.
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static MembersInjector<InviteToFolderInputFragment> create(Provider<ImageLoader> imageLoaderProvider) {
        return new InviteToFolderInputFragment_MembersInjector(imageLoaderProvider);
    }

    public static void injectImageLoader(InviteToFolderInputFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
