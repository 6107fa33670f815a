/*
 * Injects a FilesGridListFragment through Dagger by writing two providers, one for ImageLoader and
 * one for ContactLoader, straight into its fields. injectMembers runs the two static inject
 * methods in turn, and each of them can also be called on its own.
 */
package com.jallevo.navigation.files;

import com.jallevo.contacts.ContactLoader;
import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilesGridListFragment_MembersInjector implements MembersInjector<FilesGridListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactLoader> contactLoaderProvider;

  public FilesGridListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactLoader> contactLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactLoaderProvider = contactLoaderProvider;
  }

  public static MembersInjector<FilesGridListFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ContactLoader> contactLoaderProvider) {
    return new FilesGridListFragment_MembersInjector(imageLoaderProvider, contactLoaderProvider);
  }

  @Override
  public void injectMembers(FilesGridListFragment instance) {
    // The Provider objects themselves are stored, not resolved, so the fragment gets an
    // ImageLoader or ContactLoader only when it later calls get on them.
    injectImageLoaderProvider(instance, imageLoaderProvider);
    injectContactLoaderProvider(instance, contactLoaderProvider);
  }

  public static void injectImageLoaderProvider(FilesGridListFragment instance,
      Provider<ImageLoader> imageLoaderProvider) {
    // This is a direct field write, so the fragment field must be visible from this package.
    instance.imageLoaderProvider = imageLoaderProvider;
  }

  public static void injectContactLoaderProvider(FilesGridListFragment instance,
      Provider<ContactLoader> contactLoaderProvider) {
    instance.contactLoaderProvider = contactLoaderProvider;
  }
}
