package com.jallevo.dataset.cloudentry;

import com.jallevo.file.OfflineAccessStateChange;

import unnamed.o82;
import unnamed.rx2;

final class HasCollectionChanges extends rx2<Boolean>
        implements o82<OfflineAccessStateChange, Boolean> {
    public static final HasCollectionChanges INSTANCE = new HasCollectionChanges();

    public HasCollectionChanges() {
        super(1);
    }

    /**
     * Changes with an empty collection list are dropped before they are flattened, so they never
     * trigger a reload.
     */
    @Override
    public final Boolean invoke(OfflineAccessStateChange offlineAccessStateChange) {
        return Boolean.valueOf(!offlineAccessStateChange.getCollections().isEmpty());
    }
}
