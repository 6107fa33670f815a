package com.jallevo.shares.model;

/**
 * Singleton marker filter that filterByRule maps to the business-flag predicate.
 */
public final class BusinessShares extends EntryTypeFilter{
    public static final int $stable = 0;
    public static final BusinessShares INSTANCE = new BusinessShares();
    private BusinessShares() {
        super(null);
    }
}
