package com.jallevo.file;

import unnamed.jz5;
import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the RemoteFile collection store, whose projection and conversion come from
 * RemoteFileEntityConverter.
 */
public final class FileStoreModule_BindRemoteFileFileCollectionStoreFactory implements uu1<FileCollectionStore<RemoteFile>> {
  private final oj4<jz5> openHelperProvider;

  public FileStoreModule_BindRemoteFileFileCollectionStoreFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public FileCollectionStore<RemoteFile> get() {
    // The open helper is resolved on each get(); this factory caches nothing.
    return bindRemoteFileFileCollectionStore(openHelperProvider.get());
  }

  public static FileCollectionStore<RemoteFile> bindRemoteFileFileCollectionStore(
      jz5 openHelper) {
    // The result goes through kf4.e before it is returned.
    return kf4.e(FileStoreModule.bindRemoteFileFileCollectionStore(openHelper));
  }

  public static FileStoreModule_BindRemoteFileFileCollectionStoreFactory create(
      oj4<jz5> openHelperProvider) {
    return new FileStoreModule_BindRemoteFileFileCollectionStoreFactory(openHelperProvider);
  }
}
