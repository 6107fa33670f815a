package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A filter that narrows down the artist entities of an artist data set.
 */
public abstract class ArtistRuleFilter implements Filter {

    /**
     * The public constructor only forwards to the private one, so subclasses that pass the marker
     * can still extend this class.
     */
    public ArtistRuleFilter(DefaultConstructorMarker marker) {
        this();
    }

    protected ArtistRuleFilter() {
    }
}
