/*
 * Abstract Filter subtype whose public marker constructor just delegates to its private
 * no-argument one.
 */
package com.jallevo.shares.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class EntryTypeFilter extends Filter {
    public EntryTypeFilter(DefaultConstructorMarker marker) {
        this();
    }

    private EntryTypeFilter() {
        super(null);
    }
}
