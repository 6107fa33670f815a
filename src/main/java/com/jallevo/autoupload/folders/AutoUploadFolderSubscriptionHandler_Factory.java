/*
 * Supplies AutoUploadFolderSubscriptionHandler instances from a provider of the folder store. get
 * wraps the provider in a fresh Lazy on each call. create builds the factory, and newInstance
 * builds a handler from a Lazy the caller already holds.
 */
package com.jallevo.autoupload.folders;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AutoUploadFolderSubscriptionHandler_Factory implements Factory<AutoUploadFolderSubscriptionHandler> {
  /**
   * Kept as a provider, so no store is built when the factory is made.
   */
  private final Provider<AutoUploadFolderStore> autoUploadFolderStoreProvider;

  public AutoUploadFolderSubscriptionHandler_Factory(
      Provider<AutoUploadFolderStore> autoUploadFolderStoreProvider) {
    this.autoUploadFolderStoreProvider = autoUploadFolderStoreProvider;
  }

  @Override
  public AutoUploadFolderSubscriptionHandler get() {
    // DoubleCheck.lazy turns the provider into the Lazy the constructor needs, so the store is not created
    // here.
    return newInstance(DoubleCheck.lazy(autoUploadFolderStoreProvider));
  }

  public static AutoUploadFolderSubscriptionHandler_Factory create(
      Provider<AutoUploadFolderStore> autoUploadFolderStoreProvider) {
    return new AutoUploadFolderSubscriptionHandler_Factory(autoUploadFolderStoreProvider);
  }

  /**
   * Takes the Lazy as given; no wrapping is done here.
   */
  public static AutoUploadFolderSubscriptionHandler newInstance(
      Lazy<AutoUploadFolderStore> autoUploadFolderStore) {
    return new AutoUploadFolderSubscriptionHandler(autoUploadFolderStore);
  }
}
