package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a filter that exposes only the audio files of a folder hierarchy.
 */
public abstract class AudioFileFilter extends FileTreeFilter {

    /**
     * Subclasses pass the marker to reach the private constructor.
     */
    public AudioFileFilter(DefaultConstructorMarker marker) {
        this();
    }

    protected AudioFileFilter() {
        super(null);
    }
}
