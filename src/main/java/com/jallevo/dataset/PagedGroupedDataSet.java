/*
 * Adds grouping to a paged dataset. PagedAsyncGroupOffsetHelper works on this type.
 */
package com.jallevo.dataset;

public interface PagedGroupedDataSet<T, R> extends PagedDataSet<T, R>, GroupedDataSet<T, R> {
}
