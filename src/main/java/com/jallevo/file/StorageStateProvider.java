package com.jallevo.file;

import unnamed.vs5;

public interface StorageStateProvider {
    public vs5<StorageState> getStorageRoots();

    public final class Companion {

        private Companion() {
        }

        /**
         * Returns the current value of the roots stream, which may be null if nothing has been
         * emitted yet.
         */
        public final StorageState getStorageState(StorageStateProvider storageStateProvider) {
            return (StorageState) storageStateProvider.getStorageRoots().getValue();
        }
    }

    Companion Companion = new Companion();
}
