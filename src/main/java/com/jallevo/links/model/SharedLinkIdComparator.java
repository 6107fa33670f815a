/*
 * Orders two shared links by ascending id. Its single INSTANCE sorts the list in
 * SortSharedLinksMapper, which is what makes the cache binary-searchable by LinkByIdLookup.
 */
package com.jallevo.links.model;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedLinkIdComparator extends Lambda<Integer> implements Function2<SharedLink, SharedLink, Integer> {

    @Override
    public final Integer invoke(SharedLink current, SharedLink other) {
        return Intrinsics.compare(current.getId(), other.getId());
    }

    public static final SharedLinkIdComparator INSTANCE = new SharedLinkIdComparator();

    public SharedLinkIdComparator(){  super(2); }
}
