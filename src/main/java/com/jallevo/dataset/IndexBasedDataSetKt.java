/*
 * Pairs a list or an iterable with a rule as a ListIndexBasedDataSet.
 */
package com.jallevo.dataset;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IndexBasedDataSetKt {
    public static final <T, R> IndexBasedDataSet<T, R> asDataSet(List<? extends T> list, R rule) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return new ListIndexBasedDataSet<>(rule, list);
    }

    public static final <T, R> IndexBasedDataSet<T, R> toDataSet(Iterable<? extends T> iterable, R rule) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Unlike asDataSet, which wraps the given list, this copies the iterable with toList
        // first.
        return new ListIndexBasedDataSet<>(rule, CollectionsKt.toList(iterable));
    }
}
