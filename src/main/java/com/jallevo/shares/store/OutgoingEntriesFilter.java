/*
 * Singleton TypeFilter fixed to ShareEntry.Type.OUTGOING, reachable only through INSTANCE because
 * the constructor is private.
 */
package com.jallevo.shares.store;

import com.jallevo.shares.ShareEntry;

final class OutgoingEntriesFilter extends TypeFilter {
    public static final OutgoingEntriesFilter INSTANCE;

    static {
        INSTANCE = new OutgoingEntriesFilter();
    }

    private OutgoingEntriesFilter() {
        super(ShareEntry.Type.OUTGOING, null);
    }
}
