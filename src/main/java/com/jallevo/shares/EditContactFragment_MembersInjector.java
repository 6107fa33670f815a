/*
 * Fills the public imageLoader field of EditContactFragment, taking a fresh value from the
 * provider each time injectMembers runs.
 */
package com.jallevo.shares;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContactFragment_MembersInjector implements MembersInjector<EditContactFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public EditContactFragment_MembersInjector(Provider<ImageLoader> imageLoader) {
        this.imageLoaderProvider = imageLoader;
    }

    @Override  // dagger.MembersInjector
    public void injectMembers(EditContactFragment instance) {
        injectImageLoader(instance, this.imageLoaderProvider.get());
    }

    public static MembersInjector<EditContactFragment> create(Provider<ImageLoader> imageLoader) {
        return new EditContactFragment_MembersInjector(imageLoader);
    }

    /**
     * Static form that sets the field straight from a supplied value, with no provider involved.
     */
    public static void injectImageLoader(EditContactFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
