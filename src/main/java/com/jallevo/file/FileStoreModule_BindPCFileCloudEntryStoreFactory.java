package com.jallevo.file;

import unnamed.jz5;
import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the wildcard-typed store, which is backed by Metadata loaders and editors.
 */
public final class FileStoreModule_BindPCFileCloudEntryStoreFactory implements uu1<CloudEntryStore<? extends DetailedCloudEntry>> {
  private final oj4<jz5> openHelperProvider;

  public FileStoreModule_BindPCFileCloudEntryStoreFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public CloudEntryStore<? extends DetailedCloudEntry> get() {
    // The open helper provider is resolved on every call, so the component's scope decides whether
    // instances are reused.
    return bindPCFileCloudEntryStore(openHelperProvider.get());
  }

  public static CloudEntryStore<? extends DetailedCloudEntry> bindPCFileCloudEntryStore(
      jz5 openHelper) {
    // The store is passed through kf4.e.
    return kf4.e(FileStoreModule.bindPCFileCloudEntryStore(openHelper));
  }

  public static FileStoreModule_BindPCFileCloudEntryStoreFactory create(
      oj4<jz5> openHelperProvider) {
    return new FileStoreModule_BindPCFileCloudEntryStoreFactory(openHelperProvider);
  }
}
