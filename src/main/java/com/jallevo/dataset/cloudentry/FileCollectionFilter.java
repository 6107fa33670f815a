/*
 * Abstract base for file collection filters, with a Kotlin-style synthetic constructor that
 * ignores its DefaultConstructorMarker.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FileCollectionFilter implements Filter {

    public FileCollectionFilter(DefaultConstructorMarker marker) {
        this();
    }

    protected FileCollectionFilter() {}
}
