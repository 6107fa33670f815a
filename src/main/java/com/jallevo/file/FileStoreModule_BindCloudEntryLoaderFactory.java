/*
 * Supplies the DetailedCloudEntry loader to Dagger. It fetches the DetailedCloudEntry store from
 * its provider and passes it to FileStoreModule.bindCloudEntryLoader, which forwards to the
 * Companion and returns the store's load() result.
 */
package com.jallevo.file;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileStoreModule_BindCloudEntryLoaderFactory implements Factory<CloudEntryLoader<DetailedCloudEntry>> {
  /**
   * Resolved on every get(), so the loader always comes from whatever store the provider returns
   * at that moment.
   */
  private final Provider<CloudEntryStore<DetailedCloudEntry>> parentProvider;

  public FileStoreModule_BindCloudEntryLoaderFactory(
      Provider<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public CloudEntryLoader<DetailedCloudEntry> get() {
    return bindCloudEntryLoader(parentProvider.get());
  }

  public static CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(
      CloudEntryStore<DetailedCloudEntry> parent) {
    // Preconditions.checkNotNullFromProvides checks the loader before it is returned.
    return Preconditions.checkNotNullFromProvides(FileStoreModule.bindCloudEntryLoader(parent));
  }

  public static FileStoreModule_BindCloudEntryLoaderFactory create(
      Provider<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
    return new FileStoreModule_BindCloudEntryLoaderFactory(parentProvider);
  }
}
