package com.jallevo.dataset.cloudentry;

import com.jallevo.file.OfflineAccessStateChange;

import unnamed.o82;
import unnamed.rx2;

final class HasEntryChanges extends rx2<Boolean>
        implements o82<OfflineAccessStateChange, Boolean> {
    public static final HasEntryChanges INSTANCE = new HasEntryChanges();

    public HasEntryChanges() {
        super(1);
    }

    /**
     * Changes with no entries are filtered out before flattening.
     */
    @Override
    public final Boolean invoke(OfflineAccessStateChange offlineAccessStateChange) {
        return Boolean.valueOf(!offlineAccessStateChange.getEntries().isEmpty());
    }
}
