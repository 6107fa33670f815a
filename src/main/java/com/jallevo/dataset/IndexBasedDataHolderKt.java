/*
 * Helpers that build IndexBasedDataHolder instances from iterables, varargs arrays and lists, and
 * that view a holder as an index range, a size or a read-only List. Every builder wraps its
 * elements in a ListBasedIndexBasedDataHolder.
 */
package com.jallevo.dataset;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IndexBasedDataHolderKt {
    public static final <T> IndexBasedDataHolder<T> dataHolderOf(Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // toList takes a snapshot, so later changes to the source iterable do not show through the
        // holder.
        return new ListBasedIndexBasedDataHolder<>(CollectionsKt.toList(elements));
    }

    public static final <T> IndexBasedDataHolder<T> asIndexBasedDataHolder(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return dataHolderOf(iterable);
    }

    public static final <T> IndexBasedDataHolder<T> dataHolderOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // asList wraps the array without copying, so writes to the array stay visible through the
        // holder.
        return new ListBasedIndexBasedDataHolder<>(ArraysKt.asList(elements));
    }

    public static final <T> IndexBasedDataHolder<T> asIndexBasedDataHolder(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Lists the Kotlin runtime reports as mutable are rejected with IllegalArgumentException,
        // because this overload wraps the list directly instead of copying it.
        if (TypeIntrinsics.isMutableList(list)) {
            throw new IllegalArgumentException("The list argument must be a immutable.".toString());
        }
        return new ListBasedIndexBasedDataHolder<>(list);
    }

    public static final <T> IntRange indices(IndexBasedDataHolder<T> indexBasedDataHolder) {
        Intrinsics.checkNotNullParameter(indexBasedDataHolder, "<this>");
        // The range is half-open: a holder of 3 items gives 0..2, and an empty holder gives an
        // empty range.
        return RangesKt.until(0, indexBasedDataHolder.getTotalItemCount());
    }

    public static final int getSize(IndexBasedDataHolder<?> indexBasedDataHolder) {
        Intrinsics.checkNotNullParameter(indexBasedDataHolder, "<this>");
        return indexBasedDataHolder.getTotalItemCount();
    }

    public static final <T> List<T> asList(final IndexBasedDataHolder<T> dataset) {
        Intrinsics.checkNotNullParameter(dataset, "<this>");
        return new AbstractList<T>() {
            private final int size;

            {
                // Size is read once when the view is made, so the view does not follow later
                // changes to the holder's count.
                this.size = dataset.getTotalItemCount();
            }

            @Override
            public T get(int index) {
                return (T) dataset.get(index);
            }

            @Override
            public int getSize() {
                return this.size;
            }
        };
    }
}
