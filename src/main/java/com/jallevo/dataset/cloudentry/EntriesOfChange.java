package com.jallevo.dataset.cloudentry;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.OfflineAccessStateChange;

import unnamed.o82;
import unnamed.rx2;
import unnamed.xs3;

final class EntriesOfChange extends rx2<xs3<? extends CloudEntry>>
        implements o82<OfflineAccessStateChange, xs3<? extends CloudEntry>> {
    public static final EntriesOfChange INSTANCE = new EntriesOfChange();

    public EntriesOfChange() {
        super(1);
    }

    /**
     * Emits each changed entry of one change as a separate item.
     */
    @Override
    public final xs3<? extends CloudEntry> invoke(OfflineAccessStateChange offlineAccessStateChange) {
        return xs3.V(offlineAccessStateChange.getEntries());
    }
}
