package com.jallevo.shares.model;

import com.jallevo.shares.ShareEntry;

/**
 * Singleton TypeFilter fixed to ShareEntry.Type.OUTGOING, so filterByRule keeps only entries whose
 * type is that value.
 */
public final class OutgoingShareFilter extends TypeFilter{
    public static final int $stable = 0;
    public static final OutgoingShareFilter INSTANCE = new OutgoingShareFilter();
    private OutgoingShareFilter() {
        super(ShareEntry.Type.OUTGOING, null);
    }
}
