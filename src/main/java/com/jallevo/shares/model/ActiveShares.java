package com.jallevo.shares.model;

/**
 * Singleton marker filter that filterByRule maps to the not-pending, not-business predicate.
 */
public final class ActiveShares extends EntryTypeFilter{
    public static final int $stable = 0;
    public static final ActiveShares INSTANCE = new ActiveShares();
    private ActiveShares() {
        super(null);
    }
}
