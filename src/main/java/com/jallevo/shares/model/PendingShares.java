package com.jallevo.shares.model;

/**
 * Singleton marker filter that filterByRule maps to the pending-flag predicate.
 */
public final class PendingShares extends EntryTypeFilter{
    public static final int $stable = 0;
    public static final PendingShares INSTANCE = new PendingShares();
    private PendingShares() {
        super(null);
    }
}
