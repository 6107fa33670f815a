package com.jallevo.file;

import unnamed.jz5;
import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the Metadata CloudEntryStore; each get() resolves the open helper and builds a new
 * store, unless the component caches the result.
 */
public final class FileStoreModule_BindMetadataCloudEntryStoreFactory implements uu1<CloudEntryStore<Metadata>> {
  private final oj4<jz5> openHelperProvider;

  public FileStoreModule_BindMetadataCloudEntryStoreFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<Metadata> get() {
    return bindMetadataCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<Metadata> bindMetadataCloudEntryStore(
      jz5 openHelper) {
    // The built store is passed through kf4.e.
    return kf4.e(FileStoreModule.bindMetadataCloudEntryStore(openHelper));
  }

  public static FileStoreModule_BindMetadataCloudEntryStoreFactory create(
      oj4<jz5> openHelperProvider) {
    return new FileStoreModule_BindMetadataCloudEntryStoreFactory(openHelperProvider);
  }
}
