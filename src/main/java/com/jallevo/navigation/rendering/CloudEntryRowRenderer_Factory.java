/*
 * Dagger factory that builds a CloudEntryRowRenderer for any CloudEntry subtype. Each get()
 * resolves the image loader and the context from their providers at that moment. The share entry
 * store provider is handed to the renderer unresolved. create wraps the three providers, and
 * newInstance builds a renderer straight from given values.
 */
package com.jallevo.navigation.rendering;

import android.content.Context;

import com.jallevo.file.CloudEntry;
import com.jallevo.shares.store.ShareEntryStore;
import com.jallevo.utils.imageloading.ImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudEntryRowRenderer_Factory<T extends CloudEntry> implements Factory<CloudEntryRowRenderer<T>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ShareEntryStore> shareEntryStoreProvider;

  private final Provider<Context> contextProvider;

  public CloudEntryRowRenderer_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ShareEntryStore> shareEntryStoreProvider, Provider<Context> contextProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.shareEntryStoreProvider = shareEntryStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CloudEntryRowRenderer<T> get() {
    // A new renderer is made on every call; nothing is cached here.
    return newInstance(imageLoaderProvider.get(), shareEntryStoreProvider, contextProvider.get());
  }

  public static <T extends CloudEntry> CloudEntryRowRenderer_Factory<T> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ShareEntryStore> shareEntryStoreProvider,
      Provider<Context> contextProvider) {
    return new CloudEntryRowRenderer_Factory<T>(imageLoaderProvider, shareEntryStoreProvider, contextProvider);
  }

  /**
   * Lets callers build a renderer without going through providers for the image loader and the
   * context.
   */
  public static <T extends CloudEntry> CloudEntryRowRenderer<T> newInstance(
      ImageLoader imageLoader, Provider<ShareEntryStore> shareEntryStoreProvider,
      Context context) {
    return new CloudEntryRowRenderer<T>(imageLoader, shareEntryStoreProvider, context);
  }
}
