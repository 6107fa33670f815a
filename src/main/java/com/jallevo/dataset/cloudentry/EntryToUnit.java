package com.jallevo.dataset.cloudentry;

import com.jallevo.file.CloudEntry;

import unnamed.o82;
import unnamed.rx2;
import unnamed.wi6;

final class EntryToUnit extends rx2 implements o82<CloudEntry, wi6> {
    public static final EntryToUnit INSTANCE = new EntryToUnit();

    public EntryToUnit() {
        super(1);
    }

    /**
     * Maps a matched entry to a unit; only the signal counts.
     */
    public final wi6 invoke(CloudEntry cloudEntry) {
        return wi6.a;
    }
}
