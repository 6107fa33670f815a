package com.jallevo.dataset;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A specializing class for representing filters used for file requests.
 */
public abstract class FileRequestFilter implements Serializable {
    /**
     * Synthetic constructor so subclasses can reach the private constructor; the marker is
     * ignored.
     */
    public FileRequestFilter(DefaultConstructorMarker marker) {
        this();
    }

    private FileRequestFilter() {
    }
}
