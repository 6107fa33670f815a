package com.jallevo.shares.model;

import com.jallevo.shares.ShareEntry;

/**
 * Singleton TypeFilter fixed to ShareEntry.Type.INCOMING, so filterByRule keeps only entries whose
 * type is that value.
 */
public final class IncomingShareFilter extends TypeFilter{
    public static final int $stable = 0;
    public static final IncomingShareFilter INSTANCE = new IncomingShareFilter();
    private IncomingShareFilter() {
        super(ShareEntry.Type.INCOMING, null);
    }
}
