/*
 * Abstract base of the share-store filters; the marker constructor only delegates to the private
 * one.
 */
package com.jallevo.shares.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class Filter {
    public Filter(DefaultConstructorMarker marker) {
        this();
    }

    private Filter() {
    }
}
