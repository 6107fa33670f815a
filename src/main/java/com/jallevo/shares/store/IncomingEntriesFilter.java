/*
 * Singleton TypeFilter fixed to ShareEntry.Type.INCOMING, reachable only through INSTANCE because
 * the constructor is private.
 */
package com.jallevo.shares.store;

import com.jallevo.shares.ShareEntry;

final class IncomingEntriesFilter extends TypeFilter {
    public static final IncomingEntriesFilter INSTANCE;

    static {
        INSTANCE = new IncomingEntriesFilter();
    }

    private IncomingEntriesFilter() {
        super(ShareEntry.Type.INCOMING, null);
    }
}
