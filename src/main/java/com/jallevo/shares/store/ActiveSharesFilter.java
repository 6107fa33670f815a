/*
 * Single shared instance of an entry type filter, built with a null argument.
 */
package com.jallevo.shares.store;

final class ActiveSharesFilter extends EntryTypeFilter {

    public static final ActiveSharesFilter INSTANCE = new ActiveSharesFilter();

    private ActiveSharesFilter(){
        super(null);
    }
}
