/*
 * Reads the item at an adapter position from a differ's current holder, returning null when the
 * differ holds none.
 */
package com.jallevo.dataset;

import com.jallevo.utils.AsyncDiffer;

public final class DiffUtilsKt {

    public static <T, H extends IndexBasedDataHolder<? extends T>> T get(AsyncDiffer<H> differ, int adapterPosition) {
        IndexBasedDataHolder<? extends T> dataSet = differ.getCurrentValue().getValue();
        return dataSet != null ? dataSet.get(adapterPosition) : null;
    }
}
