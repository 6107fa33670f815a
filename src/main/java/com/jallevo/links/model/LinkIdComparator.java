/*
 * Compares one shared link's id against a fixed key, giving the sign that binarySearch needs to
 * steer left or right.
 */
package com.jallevo.links.model;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkIdComparator extends Lambda<Integer> implements Function1<Object, Integer> {

    final Comparable key;

    @Override
    public final Integer invoke(Object it) {
        // Negative when the link's id is below the key, positive above it and zero on a match;
        // compareValues orders a null id before any key.
        return ComparisonsKt.compareValues(((SharedLink) it).getId(), this.key);
    }

    public LinkIdComparator(Comparable comparable){
        super(1);
        this.key = comparable;
    }
}
