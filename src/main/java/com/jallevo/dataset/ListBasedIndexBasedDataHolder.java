/*
 * Wraps a List as an IndexBasedDataHolder. get and getTotalItemCount read straight through to the
 * list, and equality compares element by element against any IndexBasedDataHolder, not only this
 * class.
 */
package com.jallevo.dataset;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ListBasedIndexBasedDataHolder<T> implements IndexBasedDataHolder<T> {

    private final List<T> list;

    public ListBasedIndexBasedDataHolder(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list reference is kept, not copied, so later changes to the caller's list show up
        // through get and getTotalItemCount. The cast only narrows the wildcard type for storage.
        this.list = (List<T>) list;
    }

    @Override // com.jallevo.dataset.IndexBasedDataHolder
    public T get(int index) {
        return list.get(index);
    }

    @Override // com.jallevo.dataset.IndexBasedDataHolder
    public int getTotalItemCount() {
        return list.size();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexBasedDataHolder)) {
            return false;
        }
        IndexBasedDataHolder holder = (IndexBasedDataHolder) other;
        int totalItemCount = getTotalItemCount();
        IndexBasedDataHolder otherIndexBasedDataHolder = (IndexBasedDataHolder) other;
        // Different sizes end the check at once, so the paired walk below only runs over two
        // holders that report the same count.
        if (totalItemCount != otherIndexBasedDataHolder.getTotalItemCount()) {
            return false;
        }
        Iterator otherSource = otherIndexBasedDataHolder.iterator();
        Iterator<T> data = iterator();
        while (data.hasNext()) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. The first
            // pair that differs returns false.
            if (!Intrinsics.areEqual(data.next(), otherSource.next()))
                return false;

        }

        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hash, so two holders wrapping equal lists hash alike.
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
