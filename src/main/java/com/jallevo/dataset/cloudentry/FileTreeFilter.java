package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Any filters that may be applied to a folder.
 */
public abstract class FileTreeFilter implements Filter {
    /**
     * Subclasses pass null here; the marker only selects this constructor.
     */
    public FileTreeFilter(DefaultConstructorMarker marker) {
        this();
    }

    protected FileTreeFilter() {
    }
}
