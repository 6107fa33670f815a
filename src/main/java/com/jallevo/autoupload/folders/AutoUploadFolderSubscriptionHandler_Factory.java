package com.jallevo.autoupload.folders;

import unnamed.kz2;
import unnamed.lh1;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Builds the subscription handler and passes it a lazy wrapper around the store provider, not the
 * store.
 */
public final class AutoUploadFolderSubscriptionHandler_Factory implements uu1<AutoUploadFolderSubscriptionHandler> {
  private final oj4<AutoUploadFolderStore> autoUploadFolderStoreProvider;

  public AutoUploadFolderSubscriptionHandler_Factory(
      oj4<AutoUploadFolderStore> autoUploadFolderStoreProvider) {
    this.autoUploadFolderStoreProvider = autoUploadFolderStoreProvider;
  }

  @Override
  public AutoUploadFolderSubscriptionHandler get() {
    // lh1.a turns the provider into the kz2 the constructor needs, so the store is not created
    // here.
    return newInstance(lh1.a(autoUploadFolderStoreProvider));
  }

  public static AutoUploadFolderSubscriptionHandler_Factory create(
      oj4<AutoUploadFolderStore> autoUploadFolderStoreProvider) {
    return new AutoUploadFolderSubscriptionHandler_Factory(autoUploadFolderStoreProvider);
  }

  public static AutoUploadFolderSubscriptionHandler newInstance(
      kz2<AutoUploadFolderStore> autoUploadFolderStore) {
    return new AutoUploadFolderSubscriptionHandler(autoUploadFolderStore);
  }
}
