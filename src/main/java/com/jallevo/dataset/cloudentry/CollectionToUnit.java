package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollection;

import unnamed.o82;
import unnamed.rx2;
import unnamed.wi6;

final class CollectionToUnit extends rx2 implements o82<FileCollection<?>, wi6> {
    public static final CollectionToUnit INSTANCE = new CollectionToUnit();

    public CollectionToUnit() {
        super(1);
    }

    /**
     * Only the count of matches matters; the collection itself is discarded.
     */
    public final wi6 invoke(FileCollection<?> fileCollection) {
        return wi6.a;
    }
}
