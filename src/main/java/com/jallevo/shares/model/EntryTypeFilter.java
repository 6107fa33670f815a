/*
 * Stateless base for filters chosen by an entry's pending or business flags rather than by its
 * Type.
 */
package com.jallevo.shares.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EntryTypeFilter extends SharesFilter{
    public static final int $stable = 0;
    public EntryTypeFilter(DefaultConstructorMarker marker) {
        this();
    }
    private EntryTypeFilter() {
        super(null);
    }
}
