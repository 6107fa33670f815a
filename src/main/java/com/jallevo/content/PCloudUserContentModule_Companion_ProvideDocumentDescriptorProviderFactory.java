/*
 * Dagger factory for DocumentDescriptorProvider. It holds one Provider per parameter of the
 * module's Companion method. On get() it resolves only the Context and the upload directory, and
 * forwards the other three Providers unresolved so the descriptor provider can fetch loader, cache
 * and entry loader when it needs them. The static helpers let callers create the factory or call
 * the provides method directly, and a null result is rejected.
 */
package com.jallevo.content;

import android.content.Context;

import com.jallevo.content.cache.ContentCache;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCloudUserContentModule_Companion_ProvideDocumentDescriptorProviderFactory implements Factory<DocumentDescriptorProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<File> tempUploadDirectoryProvider;

  private final Provider<ContentLoader> contentLoaderProvider;

  private final Provider<ContentCache> cacheProvider;

  private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryProvider;

  public PCloudUserContentModule_Companion_ProvideDocumentDescriptorProviderFactory(
      Provider<Context> contextProvider, Provider<File> tempUploadDirectoryProvider,
      Provider<ContentLoader> contentLoaderProvider, Provider<ContentCache> cacheProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryProvider) {
    this.contextProvider = contextProvider;
    this.tempUploadDirectoryProvider = tempUploadDirectoryProvider;
    this.contentLoaderProvider = contentLoaderProvider;
    this.cacheProvider = cacheProvider;
    this.cloudEntryProvider = cloudEntryProvider;
  }

  @Override
  public DocumentDescriptorProvider get() {
    // Order matters here: the arguments must line up with the Companion method's parameters. The
    // first two are resolved now and the last three stay Providers.
    return provideDocumentDescriptorProvider(contextProvider.get(), tempUploadDirectoryProvider.get(), contentLoaderProvider, cacheProvider, cloudEntryProvider);
  }

  public static PCloudUserContentModule_Companion_ProvideDocumentDescriptorProviderFactory create(
      Provider<Context> contextProvider, Provider<File> tempUploadDirectoryProvider,
      Provider<ContentLoader> contentLoaderProvider, Provider<ContentCache> cacheProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryProvider) {
    return new PCloudUserContentModule_Companion_ProvideDocumentDescriptorProviderFactory(contextProvider, tempUploadDirectoryProvider, contentLoaderProvider, cacheProvider, cloudEntryProvider);
  }

  public static DocumentDescriptorProvider provideDocumentDescriptorProvider(Context context,
      File tempUploadDirectory, Provider<ContentLoader> contentLoaderProvider,
      Provider<ContentCache> cacheProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryProvider) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(PCloudUserContentModule.Companion.provideDocumentDescriptorProvider(context, tempUploadDirectory, contentLoaderProvider, cacheProvider, cloudEntryProvider));
  }
}
