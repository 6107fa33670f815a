package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollection;
import com.jallevo.file.OfflineAccessStateChange;

import unnamed.o82;
import unnamed.rx2;
import unnamed.xs3;

final class CollectionsOfChange extends rx2<xs3<? extends FileCollection<?>>>
        implements o82<OfflineAccessStateChange, xs3<? extends FileCollection<?>>> {
    public static final CollectionsOfChange INSTANCE = new CollectionsOfChange();

    public CollectionsOfChange() {
        super(1);
    }

    /**
     * Expands one change into a stream with one item per changed collection, in list order.
     */
    @Override
    public final xs3<? extends FileCollection<?>> invoke(
            OfflineAccessStateChange offlineAccessStateChange) {
        return xs3.V(offlineAccessStateChange.getCollections());
    }
}
