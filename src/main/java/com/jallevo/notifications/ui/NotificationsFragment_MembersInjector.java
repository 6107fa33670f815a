/*
 * Fills NotificationsFragment's three @Inject fields from providers given at construction.
 * injectMembers asks each provider for a value on every call and assigns them in order: image
 * loader, view-model factory, share store. The static inject methods set one field each and work
 * only because the fields are package-visible and this class shares the fragment's package.
 */
package com.jallevo.notifications.ui;

import androidx.lifecycle.ViewModelProvider;

import com.jallevo.shares.store.ShareEntryStore;
import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ShareEntryStore> shareEntryStoreProvider;

  public NotificationsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShareEntryStore> shareEntryStoreProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shareEntryStoreProvider = shareEntryStoreProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShareEntryStore> shareEntryStoreProvider) {
    return new NotificationsFragment_MembersInjector(imageLoaderProvider, viewModelFactoryProvider, shareEntryStoreProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Whether get() returns a shared or a new instance depends on how each binding is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShareEntryStore(instance, shareEntryStoreProvider.get());
  }

  public static void injectImageLoader(NotificationsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShareEntryStore(NotificationsFragment instance,
      ShareEntryStore shareEntryStore) {
    instance.shareEntryStore = shareEntryStore;
  }
}
