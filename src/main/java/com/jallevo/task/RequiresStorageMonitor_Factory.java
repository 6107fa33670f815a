/*
 * Dependency-injection factory that builds RequiresStorageMonitor objects from a provider of the
 * storage-state StateFlow.
 */
package com.jallevo.task;

import com.jallevo.file.StorageState;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

public final class RequiresStorageMonitor_Factory implements Factory<RequiresStorageMonitor> {
  private final Provider<StateFlow<StorageState>> storageStateProvider;

  public RequiresStorageMonitor_Factory(Provider<StateFlow<StorageState>> storageStateProvider) {
    this.storageStateProvider = storageStateProvider;
  }

  @Override
  public RequiresStorageMonitor get() {
    // Each call resolves the provider anew and passes the resulting StateFlow to a new monitor.
    return newInstance(storageStateProvider.get());
  }

  public static RequiresStorageMonitor_Factory create(
      Provider<StateFlow<StorageState>> storageStateProvider) {
    return new RequiresStorageMonitor_Factory(storageStateProvider);
  }

  /**
   * Lets callers that already hold a StateFlow build a monitor directly, without going through the
   * provider.
   */
  public static RequiresStorageMonitor newInstance(StateFlow<StorageState> storageState) {
    return new RequiresStorageMonitor(storageState);
  }
}
