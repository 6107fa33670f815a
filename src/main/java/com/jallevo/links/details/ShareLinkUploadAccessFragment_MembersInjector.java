/*
 * Dagger members injector that fetches an ImageLoader from its provider on each injectMembers call
 * and assigns it to the upload-access fragment's imageLoader field.
 */
package com.jallevo.links.details;

import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareLinkUploadAccessFragment_MembersInjector implements MembersInjector<ShareLinkUploadAccessFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ShareLinkUploadAccessFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ShareLinkUploadAccessFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShareLinkUploadAccessFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ShareLinkUploadAccessFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Usable on its own to set an ImageLoader already in hand; writing the field directly requires
   * it to be visible within this package.
   */
  public static void injectImageLoader(ShareLinkUploadAccessFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
