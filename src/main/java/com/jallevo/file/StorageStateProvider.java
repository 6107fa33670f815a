/*
 * Exposes storage roots as a StateFlow of StorageState. The companion's getStorageState reads the
 * flow's current value at once, without collecting or suspending.
 */
package com.jallevo.file;

import kotlinx.coroutines.flow.StateFlow;

public interface StorageStateProvider {
    public StateFlow<StorageState> getStorageRoots();

    public final class Companion {

        private Companion() {
        }

        public final StorageState getStorageState(StorageStateProvider storageStateProvider) {
            return (StorageState) storageStateProvider.getStorageRoots().getValue();
        }
    }

    Companion Companion = new Companion();
}
