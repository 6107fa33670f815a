/*
 * Serializable base type for shared-link filters. The private no-argument constructor leaves the
 * marker constructor as the only way for subclasses to call up.
 */
package com.jallevo.dataset;

import com.jallevo.dataset.cloudentry.Filter;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SharedLinkFilter implements Filter, Serializable {

    public SharedLinkFilter(DefaultConstructorMarker marker) {
        this();
    }

    private SharedLinkFilter() { }
}
