package com.jallevo.file;

import unnamed.jz5;
import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the detailed CloudEntryStore; each get() resolves the open helper and builds a new
 * store, unless the component caches the result.
 */
public final class FileStoreModule_BindCloudEntryStoreFactory implements uu1<CloudEntryStore<DetailedCloudEntry>> {
  private final oj4<jz5> openHelperProvider;

  public FileStoreModule_BindCloudEntryStoreFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<DetailedCloudEntry> get() {
    return bindCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<DetailedCloudEntry> bindCloudEntryStore(
      jz5 openHelper) {
    // The built store is passed through kf4.e.
    return kf4.e(FileStoreModule.bindCloudEntryStore(openHelper));
  }

  public static FileStoreModule_BindCloudEntryStoreFactory create(
      oj4<jz5> openHelperProvider) {
    return new FileStoreModule_BindCloudEntryStoreFactory(openHelperProvider);
  }
}
