/*
 * A dataset whose entries are exposed as a PagedList, loaded in pages.
 */
package com.jallevo.dataset;

import androidx.paging.PagedList;

public interface PagedDataSet<T, R> extends IndexBasedDataSet<T, R> {

    PagedList<T> entries();
}
