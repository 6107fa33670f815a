package com.jallevo.file;

import unnamed.jz5;
import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the Metadata collection store, whose projection comes from MetadataEntityConverter.
 */
public final class FileStoreModule_BindPCFileCollectionStoreFactory implements uu1<FileCollectionStore<Metadata>> {
  private final oj4<jz5> openHelperProvider;

  public FileStoreModule_BindPCFileCollectionStoreFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FileCollectionStore<Metadata> get() {
    // The open helper is resolved on each get(); this factory caches nothing.
    return bindPCFileCollectionStore(openHelperProvider.get());
  }

  public static FileCollectionStore<Metadata> bindPCFileCollectionStore(
      jz5 openHelper) {
    // The result goes through kf4.e before it is returned.
    return kf4.e(FileStoreModule.bindPCFileCollectionStore(openHelper));
  }

  public static FileStoreModule_BindPCFileCollectionStoreFactory create(
      oj4<jz5> openHelperProvider) {
    return new FileStoreModule_BindPCFileCollectionStoreFactory(openHelperProvider);
  }
}
