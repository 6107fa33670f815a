/*
 * An indexed holder that also exposes its entries as a list and its rule.
 */
package com.jallevo.dataset;

import java.util.List;

public interface IndexBasedDataSet<T, R> extends IndexBasedDataHolder<T> {
    List<T> entries();

    R getRule();
}
