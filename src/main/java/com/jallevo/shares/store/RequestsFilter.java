/*
 * Singleton EntryTypeFilter that carries no share type of its own and is exposed through INSTANCE.
 */
package com.jallevo.shares.store;

final class RequestsFilter extends EntryTypeFilter {
    public static final RequestsFilter INSTANCE;

    static {
        INSTANCE = new RequestsFilter();
    }

    private RequestsFilter() {
        super(null);
    }
}
