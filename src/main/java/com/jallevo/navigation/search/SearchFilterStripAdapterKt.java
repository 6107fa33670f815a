/*
 * View type codes: 0 for the add chip and 1 for a filter chip, the same values
 * SearchFilterRowAdapter switches on.
 */
package com.jallevo.navigation.search;

public final class SearchFilterStripAdapterKt {
    private static final int VIEW_TYPE_ADD = 0;
    private static final int VIEW_TYPE_FILTER = 1;
}
