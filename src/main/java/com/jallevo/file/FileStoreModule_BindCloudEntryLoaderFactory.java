package com.jallevo.file;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the detailed loader that goes through the module's static bridge. Scoping is left to
 * the component, because this class caches nothing.
 */
public final class FileStoreModule_BindCloudEntryLoaderFactory implements uu1<CloudEntryLoader<DetailedCloudEntry>> {
  private final oj4<CloudEntryStore<DetailedCloudEntry>> parentProvider;

  public FileStoreModule_BindCloudEntryLoaderFactory(
      oj4<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public CloudEntryLoader<DetailedCloudEntry> get() {
    // The parent store is resolved first, and the loader is then taken from that store.
    return bindCloudEntryLoader(parentProvider.get());
  }

  public static CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(
      CloudEntryStore<DetailedCloudEntry> parent) {
    // kf4.e checks the loader before it is returned.
    return kf4.e(FileStoreModule.bindCloudEntryLoader(parent));
  }

  public static FileStoreModule_BindCloudEntryLoaderFactory create(
      oj4<CloudEntryStore<DetailedCloudEntry>> parentProvider) {
    return new FileStoreModule_BindCloudEntryLoaderFactory(parentProvider);
  }
}
