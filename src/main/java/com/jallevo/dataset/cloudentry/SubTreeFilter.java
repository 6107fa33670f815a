/*
 * Abstract tree filter whose subclasses supply a set of cloud entry IDs and which is composite
 * over its own subclass type.
 */
package com.jallevo.dataset.cloudentry;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SubTreeFilter<T extends SubTreeFilter<T>> extends FileTreeFilter implements CompositeFilter<T> {
    public SubTreeFilter(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract Set<String> getCloudEntryIds();

    private SubTreeFilter() {
        super(null);
    }
}
