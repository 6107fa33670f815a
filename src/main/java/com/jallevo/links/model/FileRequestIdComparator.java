/*
 * Orders two file requests by ascending id, returning a negative, zero or positive value. Its
 * single INSTANCE sorts upload links in SortFileRequestsMapper.
 */
package com.jallevo.links.model;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileRequestIdComparator extends Lambda<Integer> implements Function2<FileRequest, FileRequest, Integer> {

    @Override
    public final Integer invoke(FileRequest current, FileRequest other) {
        // Equal ids give 0, and the stable sortedWith then keeps their original order.
        return Intrinsics.compare(current.getId(), other.getId());
    }

    public static final FileRequestIdComparator INSTANCE = new FileRequestIdComparator();

    public FileRequestIdComparator(){
        super(2);
    }
}
