package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Common supertype for album rule filters; it adds no members beyond Filter.
 */
public abstract class AlbumRuleFilter implements Filter {

    protected AlbumRuleFilter() {
    }

    public AlbumRuleFilter(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
