/*
 * Single shared instance of an entry type filter, built with a null argument.
 */
package com.jallevo.shares.store;

final class BusinessSharesFilter extends EntryTypeFilter{

    public static final BusinessSharesFilter INSTANCE = new BusinessSharesFilter();

    private BusinessSharesFilter() {
        super(null);
    }
}
