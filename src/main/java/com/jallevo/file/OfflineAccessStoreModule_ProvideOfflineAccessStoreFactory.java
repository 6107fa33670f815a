package com.jallevo.file;

import unnamed.Factory;
import com.jallevo.utils.Preconditions;

import unnamed.jz5;
import unnamed.oj4;

/**
 * Builds the offline access store from a provided open helper and rejects a null result from the
 * module method.
 */
public final class OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory implements Factory<OfflineAccessStore> {
  private final oj4<jz5> openHelperProvider;

  public OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory(
      oj4<jz5> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public OfflineAccessStore get() {
    // The helper is fetched on each call; any reuse of the store comes from scoping, not from this
    // factory.
    return provideOfflineAccessStore(openHelperProvider.get());
  }

  public static OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory create(
      oj4<jz5> openHelperProvider) {
    return new OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory(openHelperProvider);
  }

  public static OfflineAccessStore provideOfflineAccessStore(jz5 openHelper) {
    return Preconditions.checkNotNullFromProvides(OfflineAccessStoreModule.provideOfflineAccessStore(openHelper));
  }
}
