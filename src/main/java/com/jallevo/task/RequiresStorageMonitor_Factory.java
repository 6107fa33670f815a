package com.jallevo.task;

import com.jallevo.file.StorageState;

import unnamed.Factory;
import unnamed.Provider;
import unnamed.StateStream;

/**
 * Resolves the storage state stream once for each monitor it creates.
 */
public final class RequiresStorageMonitor_Factory implements Factory<RequiresStorageMonitor> {
  private final Provider<StateStream<StorageState>> storageStateProvider;

  public RequiresStorageMonitor_Factory(Provider<StateStream<StorageState>> storageStateProvider) {
    this.storageStateProvider = storageStateProvider;
  }

  @Override
  public RequiresStorageMonitor get() {
    // Every call to get() builds a new monitor over the stream current at that moment.
    return newInstance(storageStateProvider.get());
  }

  public static RequiresStorageMonitor_Factory create(
      Provider<StateStream<StorageState>> storageStateProvider) {
    return new RequiresStorageMonitor_Factory(storageStateProvider);
  }

  public static RequiresStorageMonitor newInstance(StateStream<StorageState> storageState) {
    return new RequiresStorageMonitor(storageState);
  }
}
