package com.jallevo.file;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the detailed loader that calls the companion object directly and skips the static
 * bridge. Its result is the same as the other loader factory.
 */
public final class FileStoreModule_Companion_BindCloudEntryLoaderFactory implements uu1<CloudEntryLoader<DetailedCloudEntry>> {
  private final oj4<CloudEntryStore<DetailedCloudEntry>> parentProvider;

  public FileStoreModule_Companion_BindCloudEntryLoaderFactory(
      oj4<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public CloudEntryLoader<DetailedCloudEntry> get() {
    // The parent store is resolved first, and the loader is taken from it.
    return bindCloudEntryLoader(parentProvider.get());
  }

  public static CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(
      CloudEntryStore<DetailedCloudEntry> parent) {
    // kf4.e checks the loader before it is handed out.
    return kf4.e(FileStoreModule.Companion.bindCloudEntryLoader(parent));
  }

  public static FileStoreModule_Companion_BindCloudEntryLoaderFactory create(
      oj4<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
    return new FileStoreModule_Companion_BindCloudEntryLoaderFactory(parentProvider);
  }
}
