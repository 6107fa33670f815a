/*
 * Supplies the DetailedCloudEntry loader to Dagger by calling
 * FileStoreModule.Companion.bindCloudEntryLoader directly, skipping the outer-class forwarder that
 * FileStoreModule_BindCloudEntryLoaderFactory uses. Both factories end in the same Companion
 * method, which returns the given store's load() result.
 */
package com.jallevo.file;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileStoreModule_Companion_BindCloudEntryLoaderFactory implements Factory<CloudEntryLoader<DetailedCloudEntry>> {
  /**
   * Each get() asks this provider for the store, then asks that store for its loader.
   */
  private final Provider<CloudEntryStore<DetailedCloudEntry>> parentProvider;

  public FileStoreModule_Companion_BindCloudEntryLoaderFactory(
      Provider<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public CloudEntryLoader<DetailedCloudEntry> get() {
    return bindCloudEntryLoader(parentProvider.get());
  }

  public static CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(
      CloudEntryStore<DetailedCloudEntry> parent) {
    // Preconditions.checkNotNullFromProvides checks the loader before it is handed out.
    return Preconditions.checkNotNullFromProvides(FileStoreModule.Companion.bindCloudEntryLoader(parent));
  }

  /**
   * Resolves nothing until get() is called.
   */
  public static FileStoreModule_Companion_BindCloudEntryLoaderFactory create(
      Provider<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
    return new FileStoreModule_Companion_BindCloudEntryLoaderFactory(parentProvider);
  }
}
